/*
 * Renders a full-width sign-in button whose click runs one remembered ActionCallback, followed by
 * a hint line. The callback and the UI share the loading and error states: the button disables
 * itself and swaps its icon and label while loading is true. The hint reads the error first and
 * falls back to CloudSync's status only while SessionStore has no profile.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * "Se connecter avec Google": a click runs ActionCallback kind 1 (loading on, error cleared, then connectCoroutine →
 * SessionStore.signIn); [onResult] gets whether the sign-in succeeded. Below it, the sign-in's error, or, signed out,
 * the sync's last message (e.g. "Session expirée…").
 */
@Composable
fun SignInButton(modifier: Modifier, onResult: ((Boolean) -> Unit)?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Both states survive recomposition. ActionCallback writes them, and the button and the hint
    // below read them.
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    // Keyed on scope, context and onResult, so the callback is rebuilt only when one of them
    // changes. A null onResult becomes a no-op, so the callback always has something to call with
    // the outcome.
    val onClick = remember(scope, context, onResult) {
        val done: (Boolean) -> Unit = onResult ?: {}
        @Suppress("UNCHECKED_CAST")
        ActionCallback(scope, loading, error, context, done as (Any?) -> Any?)
    }
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(
            { onClick() },
            Modifier.fillMaxWidth(),
            enabled = !loading.value,
            shape = CircleShape,
            colors = ButtonDefaults.buttonColors(appColors().accent, appColors().onAccent),
        ) {
            if (loading.value) CircularProgressIndicator(Modifier.size(18.dp), appColors().onAccent, strokeWidth = 2.dp)
            else Text("G", fontWeight = FontWeight.Bold)
            Spacer(Modifier.width(10.dp))
            Text(if (loading.value) "Connexion…" else "Se connecter avec Google")
        }
        // The sign-in's own error takes priority. A blank status yields null and shows no hint,
        // and so does any status while a profile is signed in.
        val message = error.value
            ?: CloudSync.statusMessage.value.takeIf { it.isNotBlank() && SessionStore.profile.value == null }
        if (message != null) HintText(message, appColors().danger)
    }
}
