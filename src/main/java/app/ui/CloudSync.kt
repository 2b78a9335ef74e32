/*
 * Syncs the shared DataCache with a server over JSON HTTP. requestSync checks for a session token,
 * stores the caller's callback, then either marks a sync as queued or starts a background thread.
 * syncNow sends every unflagged cache entry with the last sequence number through callApi, flags
 * what was sent and merges newer server entries. statusMessage is Compose state for the UI, and
 * the in-progress and queued flags are guarded by this object's lock.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlin.concurrent.thread
import org.json.JSONArray
import org.json.JSONObject

object CloudSync {
    @JvmField
    val statusMessage = mutableStateOf("")
    @JvmField
    val syncError = mutableStateOf<String?>(null)
    @JvmField
    val pendingCallbacks = ArrayList<(Boolean) -> Unit>()
    @JvmField
    var syncInProgress = false
    @JvmField
    var syncQueued = false

    @JvmStatic
    fun callApi(method: String, path: String, body: JSONObject?, token: String?): Pair<Int, JSONObject?> {
        val connection = URL(serverAddress("https://sync.example/cap/") + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.connectTimeout = 10_000
            connection.readTimeout = 20_000
            connection.setRequestProperty("User-Agent", "Cap-Android/1.4")
            if (!token.isNullOrBlank()) {
                connection.setRequestProperty("Authorization", "Bearer $token")
            }
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            }
            val code = connection.responseCode
            // Codes of 400 and above are read from errorStream. The body becomes null when it is
            // empty or is not a JSON object.
            val stream = if (code < 400) connection.inputStream else connection.errorStream
            val text = stream?.bufferedReader()?.use { it.readText() }.orEmpty()
            return code to runCatching { JSONObject(text) }.getOrNull()
        } finally {
            // Runs in finally, so the connection is released even when writing or reading throws.
            connection.disconnect()
        }
    }

    @JvmStatic
    fun syncNow(context: Context): Boolean {
        val token = SessionStore.token(context)
        if (token.isBlank()) return false

        // Instantané (valeur, horodatage) des entrées non synchronisées, pris sous verrou
        val source = synchronized(DataCache) {
            // Only entries whose flag is false go out, each as its value and timestamp, taken
            // under the lock so the set can't change mid-scan.
            DataCache.items.filterValues { !it.flag }.mapValues { (_, st) -> st.value to st.timestamp }
        }
        val itemsJson = JSONArray()
        for ((cle, st) in source) {
            // A null value is sent as an explicit JSON null, so the key still reaches the server.
            itemsJson.put(JSONObject().put("cle", cle).put("valeur", st.first ?: JSONObject.NULL).put("maj", st.second))
        }
        val depuis = synchronized(DataCache) { DataCache.lastSeq }

        val (code, json) = callApi(
            "POST", "api/sync",
            JSONObject().put("depuis", depuis).put("items", itemsJson), token
        )

        // The token was rejected, so the stored session is cleared and the sync reports failure.
        if (code == 401) {
            statusMessage.value = "Session expirée : reconnecte-toi dans les réglages"
            SessionStore.clear(context)
            return false
        }
        if (code != 200 || json == null) {
            // Shows the server's "erreur" text when non-blank, otherwise a generic text such as
            // "Erreur du serveur (500)".
            val erreur = json?.optString("erreur")?.takeIf { it.isNotBlank() } ?: "Erreur du serveur ($code)"
            statusMessage.value = erreur
            return false
        }

        val distant = json.getJSONArray("items")
        val recus = (0 until distant.length()).map { i ->
            val o = distant.getJSONObject(i)
            // getString and getLong throw a JSONException when a field is missing, and it
            // propagates out of syncNow.
            Triple(o.getString("cle"), o.opt("valeur"), o.getLong("maj"))
        }
        val seq = json.getLong("seq")

        // Marquer comme synchronisé ce qui vient d'être envoyé, puis fusionner
        // les entrées plus récentes reçues du serveur.
        val pushed = itemsJson.length()
        var changed = false
        synchronized(DataCache) {
            for (i in 0 until pushed) {
                val o = itemsJson.getJSONObject(i)
                val cle = o.getString("cle")
                val current = DataCache.items[cle]
                // An entry is flagged only if its timestamp still matches the one sent. If it was
                // sent at 100 but edited to 105 during the request, it stays unflagged and is
                // pushed next time.
                if (current != null && current.timestamp == o.getLong("maj")) current.flag = true
            }
            for ((cle, valeur, maj) in recus) {
                val current = DataCache.items[cle]
                // Server data wins only when strictly newer, so equal timestamps keep the local
                // value. Received entries are stored already flagged, so they aren't sent back,
                // and JSON null becomes null.
                if (current == null || current.timestamp < maj) {
                    DataCache.items[cle] = TimedValue(
                        valeur.takeUnless { it == JSONObject.NULL },
                        maj, true
                    )
                    changed = true
                }
            }
            // The new sequence and the merge are saved together while still holding the lock.
            DataCache.lastSeq = seq
            DataCache.save()
        }
        // Refreshing and rescheduling reminders happen only when server data replaced something.
        if (changed) {
            DataCache.incrementAndRefresh()
            CravingScreens.scheduleReminders(DataCache.appContext)
        }
        statusMessage.value = "Sauvegardé à ${LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm"))}"
        return true
    }

    fun requestSync(ctx: Context, callback: ((Boolean) -> Unit)?) {
        val appCtx = ctx.applicationContext
        // Without a token, the callback gets false at once and the status is cleared.
        if (SessionStore.token(appCtx).isBlank()) {
            statusMessage.value = ""
            callback?.invoke(false)
            return
        }
        // Every callback is queued. If a sync is already running, only syncQueued is set and no
        // second thread starts.
        synchronized(this) {
            if (callback != null) pendingCallbacks.add(callback)
            if (syncInProgress) { syncQueued = true; return }
            syncInProgress = true
        }
        // The application context keeps the thread from holding a reference to an Activity.
        thread(name = "cap-synchro") { AppActions(appCtx, 4).invoke() }
    }

}
