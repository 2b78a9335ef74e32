/*
 * Keeps a process-wide key/value map with a timestamp per key, loaded once from an AtomicFile in
 * app storage and written back in full after each change, with map access guarded by the object's
 * lock. After a change the version counter is bumped so Compose readers recompose and
 * ChangeNotifier is called, and storeValue also asks CloudSync for a sync. load must run before
 * storeValue, clearAll or incrementAndRefresh, since they rely on the file and context it sets,
 * and it ends by having DefiStore refresh.
 */
package app.ui

import android.content.Context
import android.util.AtomicFile
import android.util.Log
import androidx.compose.runtime.mutableIntStateOf
import java.io.File
import java.io.FileNotFoundException
import java.time.LocalDate
import kotlin.math.max
import org.json.JSONObject

object DataCache {
    var file: AtomicFile? = null
    lateinit var appContext: Context
    val items = HashMap<String, TimedValue>()
    val versionState = mutableIntStateOf(0)

    @Synchronized
    fun load(context: Context) {
        // Later calls return at once because `file` is already set; a failed read still leaves it
        // set, so the load is not retried.
        if (file != null) return

        appContext = context.applicationContext
        val atomicFile = AtomicFile(File(appContext.filesDir, "donnees.json"))
        file = atomicFile
        try {
            val bytes = atomicFile.readFully()
            val content = String(bytes, Charsets.UTF_8)
            val root = JSONObject(content)
            lastSeq = root.optLong("seq")
            val itemsJson = root.getJSONObject("items")

            itemsJson.keys().forEach { key ->
                val item = itemsJson.getJSONObject(key)
                // A JSON null under "v" is kept as Kotlin null rather than JSONObject.NULL,
                // matching how save writes null values.
                val value = if (item.isNull("v")) null else item.opt("v")
                val timestamp = item.getLong("maj")
                val deleted = item.optBoolean("e")

                items[key] = TimedValue(value, timestamp, deleted)
            }
        } catch (e: FileNotFoundException) {
            // No previous local file yet.
        } catch (e: Exception) {
            Log.e("Cap", "Lecture des données impossible", e)
        }
        DefiStore.refresh()
    }

    var lastSeq: Long = 0

    @Synchronized
    fun save() {
        val itemsJson = JSONObject()
        items.forEach { (key, item) ->
            itemsJson.put(key, JSONObject()
                .put("v", item.value ?: JSONObject.NULL)
                .put("maj", item.timestamp)
                .put("e", item.flag)
            )
        }
        val local = file ?: return
        val stream = local.startWrite()
        try {
            val root = JSONObject()
                .put("seq", lastSeq)
                .put("items", itemsJson)

            stream.write(root.toString().toByteArray(Charsets.UTF_8))
            local.finishWrite(stream)
        } catch (e: Exception) {
            local.failWrite(stream)
            throw e
        }
    }

    fun storeValue(value: Any?, cle: String) {
        synchronized(this) {
            val current = items[cle]
            // Writing an equal value changes nothing and skips the save, the refresh and the sync.
            if (current != null && current.value == value) return
            // The new timestamp always exceeds the previous one even if the clock went back: with
            // a stored 1000 and a clock reading 900, it becomes 1001.
            val timestamp = max(System.currentTimeMillis(), (current?.timestamp ?: 0L) + 1L)
            items[cle] = TimedValue(value, timestamp, false)
            save()
        }
        incrementAndRefresh()
        CloudSync.requestSync(appContext, null)
    }

    fun clearAll() {
        synchronized(this) {
            items.clear()
            lastSeq = 0
            save()
        }
        incrementAndRefresh()
    }

    fun incrementAndRefresh() {
        versionState.intValue = versionState.intValue + 1
        ChangeNotifier.notifyChanged(appContext)
    }

    /**
     * Entries whose value is null are left out even when their key matches the prefix.
     */
    @Synchronized
    fun listKeys(prefixe: String): List<String> =
        items
            .filter { (key, item) -> key.startsWith(prefixe) && item.value != null }
            .keys
            .toList()

    @Synchronized
    fun readValue(cle: String): Any? {
        return items[cle]?.value
    }

    fun readString(cle: String): String? = readValue(cle) as? String

    @JvmStatic
    fun dateKey(date: LocalDate) = "m:$date"

    fun parseDate(value: String): LocalDate? = readString(value)?.let {
        runCatching { LocalDate.parse(it) }.getOrNull()
    }
}
