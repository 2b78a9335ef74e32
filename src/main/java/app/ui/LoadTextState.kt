/*
 * Loads text from SessionStore into textState. Only a null result switches loadingState off here;
 * a non-null result leaves loadingState unchanged.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class LoadTextState(
    val context: Context,
    val textState: MutableState<String?>,
    val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val s = SessionStore.loadText(context)
        textState.value = s
        if (s == null) {
            loadingState.value = false
        }
    }

}
