package app.ui

import android.content.Context

suspend fun connectCoroutine(
        context: Context,
        onResult: (Boolean) -> Unit,
        isLoading: L.c0_2<Boolean>,
        errorMessage: L.c0_2<String?>
) {
    val msg = SessionStore.signIn(context)
    isLoading.value = false
    errorMessage.value =
            if (msg != null && !msg.equals("Connexion annulée")) msg else null
    onResult(msg == null)
}
