/*
 * Runs sign-in, clears the loading flag, shows any returned message except exactly "Connexion
 * annulée", and reports success only when sign-in returned no message.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun connectCoroutine(
        context: Context,
        onResult: (Boolean) -> Unit,
        isLoading: MutableState<Boolean>,
        errorMessage: MutableState<String?>
) {
    val msg = SessionStore.signIn(context)
    isLoading.value = false
    errorMessage.value =
            if (msg != null && !msg.equals("Connexion annulée")) msg else null
    onResult(msg == null)
}
