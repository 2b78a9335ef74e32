// Stand-in for Google sign-in (Credential Manager's account picker → Google ID token): no UI, signs in as one local account; SyncServer verifies its tokens.
package standin

import android.content.Context
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

object GoogleSignIn {
    data class Account(val email: String, val firstName: String, val lastName: String)

    /** The account the user picks. */
    private val account = Account("moi@example.com", "Camille", "Martin")

    /** When true, the next sign-in is cancelled by the user (one time). */
    @Volatile @JvmStatic var cancelNext = false

    /** An ID token for [account], or null when the user cancels. */
    @JvmStatic
    fun requestIdToken(context: Context?): String? {
        if (cancelNext) {
            cancelNext = false
            return null
        }
        val payload = JSONObject().put("email", account.email).put("prenom", account.firstName).put("nom", account.lastName)
        val body = b64.encodeToString(payload.toString().toByteArray(Charsets.UTF_8))
        return "$body.${sign(body)}"
    }

    /** Google's side of the check: the account a token was issued for, or null if it is not one of ours. */
    @JvmStatic
    fun verify(idToken: String): Account? = runCatching {
        val (body, signature) = idToken.split('.').also { require(it.size == 2) }
        require(java.security.MessageDigest.isEqual(sign(body).toByteArray(), signature.toByteArray()))
        val json = JSONObject(String(Base64.getUrlDecoder().decode(body), Charsets.UTF_8))
        Account(json.getString("email"), json.getString("prenom"), json.getString("nom"))
    }.getOrNull()

    private val b64 = Base64.getUrlEncoder().withoutPadding()

    private fun sign(body: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec("cap-standin-google".toByteArray(), "HmacSHA256"))
        return b64.encodeToString(mac.doFinal(body.toByteArray(Charsets.UTF_8)))
    }
}
