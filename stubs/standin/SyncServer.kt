// Stand-in for the Cap sync server (https://sync.example/cap/): accounts, bearer tokens, last-writer-wins sync, version; in memory on 127.0.0.1.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.util.Base64
import org.json.JSONArray
import org.json.JSONObject

/** Runs wherever org.json is on the classpath (android-all; in tests, inside the Robolectric JVM). */
class SyncServer(
    @Volatile var versionCode: Int = 5,
    @Volatile var versionName: String = "1.4",
) {
    private class Entry(val valeur: Any?, val maj: Long, val seq: Long)
    private val accounts = HashMap<String, HashMap<String, Entry>>() // e-mail → cle → entry
    private val tokens = HashMap<String, String>() // bearer token → e-mail
    private var counter = 0L
    private val random = SecureRandom()
    private var server: HttpServer? = null

    val port: Int get() = server!!.address.port

    fun start(port: Int = 0): SyncServer {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/cap/") { exchange -> exchange.use { handle(it) } }
        http.start()
        server = http
        return this
    }

    fun stop() {
        server?.stop(0)
    }

    /** What the server holds for an account: cle → valeur (null = deleted); empty when there is no account. */
    @Synchronized
    fun items(email: String): Map<String, Any?> =
        accounts[email]?.mapValues { it.value.valeur }.orEmpty()

    /** Every token of the account stops working (an expired session). */
    @Synchronized
    fun revokeTokens(email: String) {
        tokens.values.removeAll { it == email }
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/cap/")
        val route = "${exchange.requestMethod} $path"
        val (code, json) = try {
            answer(exchange, route, JSONObject(exchange.requestBody.readBytes().toString(Charsets.UTF_8).ifBlank { "{}" }))
        } catch (e: Exception) { // unreadable JSON or a missing field
            400 to erreur("Requête invalide")
        }
        reply(exchange, code, json)
    }

    private fun answer(exchange: HttpExchange, route: String, body: JSONObject): Pair<Int, JSONObject> =
        synchronized(this) {
            when (route) {
                "GET api/version" -> 200 to JSONObject().put("versionCode", versionCode).put("versionName", versionName)
                "POST api/connexion" -> connexion(body.optString("idToken"))
                "POST api/sync", "POST api/deconnexion", "DELETE api/compte" -> {
                    val token = exchange.requestHeaders.getFirst("Authorization").orEmpty().removePrefix("Bearer ")
                    val email = tokens[token]
                    if (email == null) 401 to erreur("Session expirée")
                    else when (route) {
                        "POST api/sync" -> sync(accounts.getValue(email), body)
                        "POST api/deconnexion" -> { tokens.remove(token); 200 to JSONObject() }
                        else -> {
                            accounts.remove(email)
                            revokeTokens(email)
                            200 to JSONObject()
                        }
                    }
                }
                else -> 404 to erreur("Introuvable")
            }
        }

    private fun connexion(idToken: String): Pair<Int, JSONObject> {
        val profile = GoogleSignIn.verify(idToken) ?: return 401 to erreur("Connexion Google refusée")
        accounts.getOrPut(profile.email) { HashMap() }
        val bytes = ByteArray(24).also(random::nextBytes)
        val token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
        tokens[token] = profile.email
        return 200 to JSONObject().put("token", token)
            .put("email", profile.email).put("prenom", profile.firstName).put("nom", profile.lastName)
    }

    private fun sync(entries: HashMap<String, Entry>, body: JSONObject): Pair<Int, JSONObject> {
        val depuis = body.optLong("depuis")
        val pushed = body.optJSONArray("items") ?: JSONArray()
        for (i in 0 until pushed.length()) {
            val item = pushed.getJSONObject(i)
            val cle = item.getString("cle")
            val maj = item.getLong("maj")
            val stored = entries[cle]
            if (stored == null || maj >= stored.maj) {
                val valeur = item.opt("valeur").takeUnless { it == JSONObject.NULL }
                entries[cle] = Entry(valeur, maj, ++counter)
            }
        }
        val changed = JSONArray()
        entries.entries.filter { it.value.seq > depuis }.sortedBy { it.value.seq }.forEach { (cle, e) ->
            changed.put(JSONObject().put("cle", cle).put("valeur", e.valeur ?: JSONObject.NULL).put("maj", e.maj))
        }
        return 200 to JSONObject().put("items", changed).put("seq", counter)
    }

    private fun erreur(message: String) = JSONObject().put("erreur", message)

    private fun reply(exchange: HttpExchange, code: Int, json: JSONObject) {
        val bytes = json.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}
