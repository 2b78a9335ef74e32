package app.ui

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import org.json.JSONObject

object ChallengeStats {
    data class StreakResult(
        val defi: Challenge,
        val faits: Set<LocalDate>,
        val courant: Int,
        val meilleur: Int,
        val manques: Int,
        val totalJours: Int,
        val totalManques: Int,
        val aujourdhuiFait: Boolean
    ) {
        // Noms sous lesquels la carte de record (RecordCardContent) lit ces valeurs
        val recordDays: Int get() = meilleur
        val currentDays: Int get() = courant
        val totalDaysWithout: Int get() = manques
        val hangoverFreeMornings: Int get() = totalManques
        val daysSinceStart: Int get() = totalJours
        val relapsedToday: Boolean get() = aujourdhuiFait
    }

    /**
     * Walks each day from defi.debut to auj inclusive; a "rate" day resets courant. Example: debut
     * Monday, auj Thursday, rate on Tuesday gives totalJours 4, courant 2, meilleur 2, manques 3,
     * totalManques 2. If debut is after auj, every count is 0.
     */
    fun computeStreak(defi: Challenge, auj: LocalDate): StreakResult {
        val rates = DefiStore.getDatesWithStatus(defi, "rate")
        var courant = 0
        var meilleur = 0
        var manques = 0
        var totalJours = 0
        var totalManques = 0
        var j = defi.debut
        while (!j.isAfter(auj)) {
            totalJours++
            if (rates.contains(j)) {
                courant = 0
            } else {
                courant++
                manques++
                if (j.isBefore(auj)) totalManques++
                meilleur = maxOf(meilleur, courant)
            }
            j = j.plusDays(1)
        }
        return StreakResult(defi, rates, courant, meilleur, manques, totalJours, totalManques, rates.contains(auj))
    }

    fun computeStreakToday(defi: Challenge): StreakResult = computeStreak(defi, LocalDate.now())

    /** Paliers proposés pour la durée d'un défi. */
    val durationSteps = listOf(1, 2, 3, 5, 7, 10, 14, 21, 30, 45, 60, 75, 90, 120, 150, 180, 240, 300, 365)

    /**
     * Only these counts get a week, month or year label; 45 gives "45 jours".
     */
    fun formatDuration(n: Int): String = when (n) {
        1 -> "1 jour"
        7 -> "1 semaine"
        14 -> "2 semaines"
        21 -> "3 semaines"
        30 -> "1 mois"
        60 -> "2 mois"
        90 -> "3 mois"
        180 -> "6 mois"
        365 -> "1 an"
        else -> "$n jours"
    }

    /** "1 jour", "N jours". */
    @JvmStatic
    fun formatDays(n: Int): String = if (n == 1) "1 jour" else "$n jours"

    /** Palier suivant strictement supérieur à `n` (à défaut : centaine suivante). */
    fun nextDurationStep(n: Int): Int =
        durationSteps.firstOrNull { it > n } ?: ((n / 100) + 1) * 100

    data class DoneResult(
        val defi: Challenge,
        val fait: Set<LocalDate>,
        val semaineGagnee: Set<LocalDate>,
        val premierEnregistrement: LocalDate,
        val aujourdhuiFait: Boolean,
        val serie: Int,
        val meilleur: Int,
        val semaineAtteinte: Boolean
    ) {
        // Noms sous lesquels la carte d'habitude et le widget lisent ces valeurs
        val challenge: Challenge get() = defi
        val active: Boolean get() = aujourdhuiFait
        val streak: Int get() = serie
        val jokerAvailable: Boolean get() = semaineAtteinte
    }

    /**
     * A Sunday maps to the Monday six days before, so weeks run Monday to Sunday.
     */
    fun mondayOf(d: LocalDate): LocalDate =
        d.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))

    fun computeDoneStats(defi: Challenge, auj: LocalDate): DoneResult {
        val fait = DefiStore.getDatesWithStatus(defi, "fait")
        // defi.debut is always in the set, so min() never sees an empty collection.
        val premier = (fait + defi.debut).min()

        // Série courante et meilleure série de jours "fait"
        var serie = 0
        var meilleur = 0

        // Un seul jour manqué par semaine (lun→dim) est toléré sans casser la série ;
        // les jours ainsi tolérés sont gardés dans semainePleine.
        val semainePleine = HashSet<LocalDate>()
        val weeksWithGap = HashSet<LocalDate>()
        var cur = premier
        while (!cur.isAfter(auj)) {
            if (fait.contains(cur)) {
                serie++
                meilleur = maxOf(meilleur, serie)
            } else if (cur != auj) {
                // The first miss of a week is kept and the series carries on without counting it.
                // A second miss in the same week resets serie. Example: Mon done, Tue missed, Wed
                // done gives serie 2.
                if (weeksWithGap.add(mondayOf(cur))) semainePleine.add(cur) else serie = 0
            }
            cur = cur.plusDays(1)
        }
        val aujourdhuiFait = fait.contains(auj)
        val totalFaits = fait.count { !it.isAfter(auj) }
        // True while the current week has no tolerated miss yet; read as jokerAvailable.
        val weekAtteinteCurrent = mondayOf(auj) !in weeksWithGap

        return DoneResult(defi, fait, semainePleine, premier, aujourdhuiFait, serie, meilleur, weekAtteinteCurrent)
    }

    fun computeDoneStatsToday(defi: Challenge): DoneResult = computeDoneStats(defi, LocalDate.now())

    /** Toutes les mesures enregistrées dans le cache (poids et/ou ventre). */
    fun loadWeightRecords(): List<Measurement> {
        val map = HashMap<LocalDate, Any>()
        // Only "m:<ISO date>" keys are read; a key whose date does not parse is skipped.
        synchronized(DataCache) {
            for ((cle, st) in DataCache.items) {
                val valeur = st.value
                if (valeur == null || !cle.startsWith("m:")) continue
                val date = runCatching { LocalDate.parse(cle.substring(2)) }.getOrNull() ?: continue
                map[date] = valeur
            }
        }
        return map.mapNotNull { (date, v) ->
            val o = v as? JSONObject ?: return@mapNotNull null
            // optDouble gives NaN when the field is missing, so missing, zero or negative values
            // become null.
            val poids = o.optDouble("poids").takeIf { !it.isNaN() && it > 0 }
            val ventre = o.optDouble("ventre").takeIf { !it.isNaN() && it > 0 }
            // A measurement needs at least one positive value.
            if (poids != null || ventre != null) Measurement(date, poids, ventre) else null
        }.sortedBy { it.date }
    }

    /** Faux seulement si le réglage "r:mesures" vaut "non". */
    fun hasMeasureSettings(): Boolean = DataCache.readString("r:mesures") != "non"

}

/** Série d'un arrêt, sous le nom qu'utilisent la carte de record et le calendrier. */
typealias StreakResult = ChallengeStats.StreakResult
