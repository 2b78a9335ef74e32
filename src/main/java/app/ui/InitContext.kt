/*
 * Refreshes SessionStore with the given context; the scope argument is unused.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class InitContext(
    val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        SessionStore.refresh(context)
    }

}
