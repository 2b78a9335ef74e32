/*
 * Stores challenges and their daily journal in DataCache under string keys. "d:<id>" holds a
 * JSONObject describing a challenge, and "j:<id>:<date>" holds that day's status string. Creation,
 * lookup, filtering by type and deletion all work through these two key prefixes. Reads build
 * Challenge objects with Challenge.parseDefi. migrateLegacyData, reached through refresh after
 * loading, rewrites older "b:", "g:" and "r:debut_*" keys into this layout.
 */
package app.ui

import java.time.LocalDate
import java.util.Locale
import org.json.JSONObject

internal object DefiStore {

    /** Suggestions de défis (type, nom, emoji). */
    @JvmField
    val PRESETS: List<Suggestion> = listOf(
        Suggestion(DefiType.ARRET, "bière", "🍺"),
        Suggestion(DefiType.ARRET, "alcool", "🍷"),
        Suggestion(DefiType.ARRET, "cigarette", "🚬"),
        Suggestion(DefiType.ARRET, "cannabis", "🌿"),
        Suggestion(DefiType.ARRET, "sucre", "🍬"),
        Suggestion(DefiType.ARRET, "réseaux sociaux", "📱"),
        Suggestion(DefiType.ARRET, "fast-food", "🍔"),
        Suggestion(DefiType.HABITUDE, "gainage", "💪"),
        Suggestion(DefiType.HABITUDE, "pompes", "\uD83C\uDFCB\uFE0F"),
        Suggestion(DefiType.HABITUDE, "course", "🏃"),
        Suggestion(DefiType.HABITUDE, "marche", "🚶"),
        Suggestion(DefiType.HABITUDE, "méditation", "🧘"),
        Suggestion(DefiType.HABITUDE, "lecture", "📚"),
        Suggestion(DefiType.HABITUDE, "étirements", "🤸")
    )

    /**
     * Any non-null stored value counts as done, whatever the status string is.
     */
    fun isDone(defi: Challenge, date: LocalDate): Boolean =
        DataCache.readValue(journalKey(defi, date)) != null

    /**
     * Dates du journal de [defi] dont la valeur vaut [status].
     */
    fun getDatesWithStatus(defi: Challenge, status: String): Set<LocalDate> =
        DataCache.listKeys("j:${defi.id}:")
            .filter { DataCache.readValue(it) == status }
            .mapNotNull { key -> runCatching { LocalDate.parse(key.substringAfterLast(':')) }.getOrNull() }
            .toSet()

    /**
     * Coche la [date] de [defi] ([done]=true : « rate » pour un arrêt, « fait » pour une habitude)
     * ou efface l'entrée ([done]=false).
     */
    fun setJournalStatus(defi: Challenge, date: LocalDate, done: Boolean) {
        // Checking a day records "rate" (a slip) for an ARRET challenge and "fait" for a habit.
        // Unchecking stores null.
        val status = if (done) {
            if (defi.isArret()) "rate" else "fait"
        } else null
        DataCache.storeValue(status, journalKey(defi, date))
    }

    /** Défis du type "arrêter quelque chose". */
    fun getArrets(): List<Challenge> =
        loadAllDefis().filter(Challenge::isArret)

    /** Défis du type "faire quelque chose chaque jour". */
    fun getHabitudes(): List<Challenge> =
        loadAllDefis().filter { !it.isArret() }

    fun createDefi(type: DefiType, nom: String, emoji: String, debut: LocalDate): Challenge {
        val existing = loadAllDefis()
        val used = existing.map(Challenge::couleur).toSet()
        // The preferred colour (0 for ARRET, 1 otherwise) is tried first, then the first unused
        // index of 0–5. For example, if the used colours are {0,1,2} and the new challenge is an
        // ARRET, the candidates are [0,0,1,2,3,4,5] and the result is 3. If all six colours are
        // taken, seven existing challenges give 7 % 6 = 1.
        val couleur = listOf(if (type == DefiType.ARRET) 0 else 1)
            .plus(0 until 6).firstOrNull { it !in used } ?: (existing.size % 6)
        // Eight characters, each drawn independently from a 32-character alphabet.
        val id = (1..8)
            .map { "abcdefghijkmnpqrstuvwxyz23456789".random() }
            .joinToString("")
        // The name is trimmed and lowercased with the French locale. ordre is one past the current
        // maximum, or 0 when no challenges exist.
        val defi = Challenge(
            id = id,
            type = type,
            nom = nom.trim().lowercase(Locale.FRENCH),
            emoji = emoji,
            couleur = couleur,
            debut = debut,
            ordre = (existing.maxOfOrNull(Challenge::ordre) ?: -1) + 1
        )
        saveDefi(defi)
        return defi
    }

    /**
     * Returns null when the key is absent or its value is not a JSONObject.
     */
    fun findDefi(id: String): Challenge? =
        (DataCache.readValue("d:$id") as? JSONObject)?.let { Challenge.parseDefi(id, it) }

    /**
     * Migration des anciennes données (clés codées en dur `r:debut_biere`,
     * `r:debut_gainage`, `b:<date>`, `g:<date>`) vers le nouveau modèle avec identifiants.
     * No-op si rien n'est à migrer.
     */
    fun migrateLegacyData() {
        val oldB = DataCache.listKeys("b:")
        val oldG = DataCache.listKeys("g:")
        val oldDebutBiere = DataCache.parseDate("r:debut_biere")
        val oldDebutGainage = DataCache.parseDate("r:debut_gainage")
        // Returns immediately when no legacy key or start date is present, so repeated calls cost
        // only these four reads.
        if (oldB.isEmpty() && oldG.isEmpty() && oldDebutBiere == null && oldDebutGainage == null) return

        val today = LocalDate.now()
        // Creates the "biere" challenge only if it is missing and some legacy trace of it exists.
        // Its start date falls back to today when only journal keys remain.
        if (findDefi("biere") == null && (oldDebutBiere != null || oldB.isNotEmpty())) {
            saveDefi(
                Challenge(
                    id = "biere",
                    type = DefiType.ARRET,
                    nom = "bière",
                    emoji = "🍺",
                    couleur = 0,
                    debut = oldDebutBiere ?: today,
                    ordre = 0
                )
            )
        }
        if (findDefi("gainage") == null && (oldDebutGainage != null || oldG.isNotEmpty())) {
            saveDefi(
                Challenge(
                    id = "gainage",
                    type = DefiType.HABITUDE,
                    nom = "gainage",
                    emoji = "💪",
                    couleur = 1,
                    debut = oldDebutGainage ?: today,
                    ordre = 1
                )
            )
        }
        (oldB + oldG).forEach { key ->
            val value = DataCache.readValue(key)
            // Strips the two-character "b:" or "g:" prefix, leaving the date text.
            val date = key.substring(2)
            if (value != null) {
                val newKey = if (key.startsWith("b:")) "j:biere:$date" else "j:gainage:$date"
                DataCache.storeValue(value, newKey)
            }
            // The legacy key is cleared even when it held no value.
            DataCache.storeValue(null, key)
        }
        DataCache.storeValue(null, "r:debut_biere")
        DataCache.storeValue(null, "r:debut_gainage")
    }

    @JvmStatic
    fun deleteDefi(defi: Challenge) {
        // Journal entries are cleared before the definition, so a challenge's own "j:" keys cannot
        // outlive its "d:" entry.
        DataCache.listKeys("j:${defi.id}:").forEach { key -> DataCache.storeValue(null, key) }
        DataCache.storeValue(null, "d:${defi.id}")
    }

    fun saveDefi(defi: Challenge) {
        // The id is not put in the JSON; it lives only in the "d:" key, and loadAllDefis recovers
        // it from the key. debut is written in ISO form by LocalDate.toString.
        DataCache.storeValue(
            JSONObject()
                .put("type", if (defi.isArret()) "arret" else "habitude")
                .put("nom", defi.nom)
                .put("emoji", defi.emoji)
                .put("couleur", defi.couleur)
                .put("debut", defi.debut.toString())
                .put("ordre", defi.ordre),
            "d:${defi.id}"
        )
    }

    /**
     * The iteration over items runs while holding the DataCache monitor, and parsing happens after
     * the lock is released. Entries that parseDefi rejects are dropped. Ties on ordre are ordered
     * by start date.
     */
    @JvmStatic
    fun loadAllDefis(): List<Challenge> =
        synchronized(DataCache) { DataCache.items
            .mapNotNull { (key, entry) -> (entry.value as? JSONObject)?.takeIf { key.startsWith("d:") }?.let { key.substring(2) to it } }
        }.mapNotNull { (id, obj) -> Challenge.parseDefi(id, obj) }
            .sortedWith(compareBy<Challenge>({ it.ordre }, { it.debut }))

    /**
     * The date uses LocalDate's ISO text. getDatesWithStatus parses that text back from after the
     * last colon, so the two formats must match.
     */
    fun journalKey(defi: Challenge, date: LocalDate): String = "j:${defi.id}:$date"

    /** Après le chargement des données : migre les anciennes clés. */
    fun refresh() = migrateLegacyData()

    /**
     * Alias of createDefi with the same arguments.
     */
    fun add(type: DefiType, nom: String, emoji: String, debut: LocalDate): Challenge = createDefi(type, nom, emoji, debut)

    /**
     * Alias of deleteDefi.
     */
    fun remove(defi: Challenge) = deleteDefi(defi)
}
