package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The confirmed account actions of the settings' dialogs, launched on the screen's scope;
 * the trailing continuation argument stays unused.
 */
class BackgroundTask private constructor(
    private val context: Context,
    private val dialog: MutableState<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    /** "Supprimer ton compte ?" / "Effacer tes données ?" confirmed (ActionLambda2 5). */
    constructor(context: Context, continuation: Continuation<*>?) : this(context, dialog = null)

    /** "Se déconnecter ?" confirmed (TrackerActionLambda 2): the dialog's state; the profile state is SessionStore.profile, which signing out clears. */
    constructor(context: Context, dialog: MutableState<Any?>, profileState: MutableState<Any?>, continuation: Continuation<*>?) :
        this(context, dialog)

    override suspend fun invoke(scope: CoroutineScope) {
        if (dialog == null) {
            SessionStore.deleteError.value = null
            if (SessionStore.token(context).isNotBlank()) SessionStore.deleteError.value = SessionStore.deleteAccount(context)
            else DataCache.clearAll()
        } else {
            SessionStore.signOut(context)
            dialog.value = false
        }
    }
}
