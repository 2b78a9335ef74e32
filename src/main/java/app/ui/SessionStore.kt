package app.ui

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import standin.GoogleSignIn

/**
 * The signed-in account: its bearer token and profile, kept in the prefs "compte".
 * Sign-in, sign-out and account deletion call the server through LoginRequest, LogoutRequest and AccountDeleteRequest.
 */
object SessionStore {
    /** The signed-in account, null when signed out (the settings' account section and the delete dialog read it). */
    @JvmField val profile = mutableStateOf<UserProfile?>(null)

    /** Why the last account deletion failed, for the delete dialog's text (MonthAndDeleteLambda 1); null when it did not. */
    @JvmField val deleteError = mutableStateOf<String?>(null)

    /**
     * applicationContext keeps the prefs independent of any activity.
     */
    private fun prefs(ctx: Context) = ctx.applicationContext.getSharedPreferences("compte", Context.MODE_PRIVATE)

    /** The bearer token, "" when signed out. */
    fun token(ctx: Context): String = prefs(ctx).getString("token", null).orEmpty()

    /**
     * A blank or whitespace-only token counts as signed out.
     */
    @JvmStatic fun getToken(ctx: Context): String? = token(ctx).ifBlank { null }

    /** Loads the stored profile (at start). */
    fun refresh(ctx: Context) {
        val p = prefs(ctx)
        profile.value = if (token(ctx).isBlank()) null
        else UserProfile(p.getString("email", "").orEmpty(), p.getString("prenom", "").orEmpty(), p.getString("nom", "").orEmpty())
    }

    /** Forgets the token and the profile (signed out, or the server no longer knows the token). */
    fun clear(ctx: Context) {
        // Clears the whole "compte" file, token and profile together.
        prefs(ctx).edit().clear().apply()
        profile.value = null
    }

    /** The signed-in e-mail, null when signed out. */
    suspend fun loadText(ctx: Context): String? =
        withContext(Dispatchers.IO) { if (token(ctx).isBlank()) null else prefs(ctx).getString("email", null) }

    /** Google sign-in, then POST api/connexion; stores the session and syncs. Returns an error message, or null when signed in. */
    suspend fun signIn(ctx: Context?): String? {
        val context = ctx ?: DataCache.appContext
        // No id token means the Google step was cancelled; the server is not called.
        val idToken = GoogleSignIn.requestIdToken(context) ?: return "Connexion annulée"
        val (code, json) = try {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, LoginRequest(idToken, null) as suspend CoroutineScope.() -> Pair<Int, JSONObject?>)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not reported as a network error.
            throw e
        } catch (e: Exception) {
            return "Connexion impossible : vérifie ton réseau"
        }
        val token = json?.optString("token").orEmpty()
        // Success needs both a 200 and a non-blank token. The server's error text is preferred
        // over the status code.
        if (code != 200 || token.isBlank()) {
            return json?.optString("erreur")?.takeIf { it.isNotBlank() } ?: "Erreur du serveur ($code)"
        }
        // json is non-null here: a null json yields a blank token and returns above.
        val account = UserProfile(json!!.optString("email"), json.optString("prenom"), json.optString("nom"))
        prefs(context).edit().putString("token", token).putString("email", account.email)
            .putString("prenom", account.firstName).putString("nom", account.lastName).apply()
        profile.value = account
        CloudSync.requestSync(context, null)
        return null
    }

    /** POST api/deconnexion (its failure is ignored), then the session and this phone's data are cleared. */
    suspend fun signOut(ctx: Context?) {
        val context = ctx ?: DataCache.appContext
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, LogoutRequest(token(context), null) as suspend CoroutineScope.() -> Any?)
        forget(context)
    }

    /** DELETE api/compte; on success the session and this phone's data are cleared. Returns an error message, or null. */
    suspend fun deleteAccount(ctx: Context?): String? {
        val context = ctx ?: DataCache.appContext
        @Suppress("UNCHECKED_CAST")
        val request = AccountDeleteRequest(context, null) as suspend CoroutineScope.() -> Pair<Int, JSONObject?>
        // Code 0 is treated as no response.
        val (code, json) = withContext(Dispatchers.IO, request)
        return when (code) {
            200, 204 -> { forget(context); null }
            0 -> "Hors ligne : réessaie quand tu auras du réseau"
            // A 401 leaves the session in place and asks for a new sign-in.
            401 -> "Session expirée : reconnecte-toi pour supprimer ton compte"
            else -> json?.optString("erreur")?.takeIf { it.isNotBlank() } ?: "Erreur du serveur ($code)"
        }
    }

    /**
     * Clears the session and the local data, and blanks the sync status.
     */
    private fun forget(context: Context) {
        clear(context)
        DataCache.clearAll()
        CloudSync.statusMessage.value = ""
    }
}
