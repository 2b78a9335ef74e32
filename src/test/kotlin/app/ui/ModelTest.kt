package app.ui

import android.os.Looper
import java.io.File
import java.time.LocalDate
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The challenge model, the stores and the stats, on data made here. */
@RunWith(RobolectricTestRunner::class)
class ModelTest {
    private val today = LocalDate.now()

    @Before fun setUp() = CapTest.reset()

    /** Runs what the data changes queued on the main thread (Compose's snapshot notices), which Robolectric would drop. */
    @After fun settle() = shadowOf(Looper.getMainLooper()).idle()

    /** Forgets what is in memory and loads the data file again, as a new start of the app does. */
    private fun reload() {
        // The same clearing as CapTest.reset, but the data file on disk is kept.
        synchronized(DataCache) { DataCache.file = null; DataCache.items.clear(); DataCache.lastSeq = 0 }
        DataCache.load(CapTest.context)
    }

    @Test fun journalTickAndClear() {
        val beer = CapTest.defi(DefiType.ARRET, "bière", "🍺", 5)
        val plank = CapTest.defi(DefiType.HABITUDE, "gainage", "💪", 5)
        val day = today.minusDays(2)
        DefiStore.setJournalStatus(beer, day, true)
        DefiStore.setJournalStatus(plank, day, true)
        // true stores "rate" for a quit challenge and "fait" for a habit.
        assertEquals("rate", DataCache.readValue("j:${beer.id}:$day"))
        assertEquals("fait", DataCache.readValue("j:${plank.id}:$day"))
        assertEquals(setOf(day), DefiStore.getDatesWithStatus(plank, "fait"))
        assertTrue(DefiStore.getDatesWithStatus(plank, "rate").isEmpty())
        // false removes the key instead of storing another status.
        DefiStore.setJournalStatus(plank, day, false)
        assertFalse(DefiStore.isDone(plank, day))
        assertTrue(DataCache.listKeys("j:${plank.id}:").isEmpty())
        // For a quit challenge, isDone is true on a slip day.
        assertTrue(DefiStore.isDone(beer, day))
        // deleting a challenge takes its journal with it
        DefiStore.deleteDefi(beer)
        assertTrue(DataCache.listKeys("j:${beer.id}:").isEmpty() && DefiStore.loadAllDefis() == listOf(plank))
    }

    @Test fun quitStreakBrokenByRelapse() {
        val beer = CapTest.defi(DefiType.ARRET, "bière", "🍺", 10)
        DefiStore.setJournalStatus(beer, today.minusDays(3), true)
        // Started 10 days ago, so 11 days count with today.
        val s = ChallengeStats.computeStreak(beer, today)
        assertEquals(3, s.courant) // days -2, -1 and today
        assertEquals(7, s.meilleur) // days -10 … -4
        assertEquals(11, s.totalJours)
        assertEquals(10, s.manques)
        assertEquals(9, s.totalManques) // mornings after a day without: today's is not over yet
        assertFalse(s.aujourdhuiFait)
        DefiStore.setJournalStatus(beer, today, true)
        val relapsed = ChallengeStats.computeStreak(beer, today)
        assertEquals(0, relapsed.courant)
        assertTrue(relapsed.aujourdhuiFait)
    }

    @Test fun habitStreakToleratesOneMissedDayAWeek() {
        val monday = ChallengeStats.mondayOf(today).minusWeeks(3)
        // Started on the Monday three weeks before this week's, given as a number of days ago.
        val plank = CapTest.defi(DefiType.HABITUDE, "gainage", "💪", today.toEpochDay() - monday.toEpochDay())
        val missed = setOf(2L, 8L, 10L) // a Wednesday; then a Tuesday and a Thursday of the next week
        // Only the first two weeks are ticked.
        for (n in 0L..13L) if (n !in missed) DefiStore.setJournalStatus(plank, monday.plusDays(n), true)
        val sunday = monday.plusDays(13)
        // Taken on day 13, the Sunday of the second week.
        val s = ChallengeStats.computeDoneStats(plank, sunday)
        assertEquals(8, s.meilleur) // days 0 … 9 less the two tolerated ones
        assertEquals(3, s.serie) // broken on day 10, the second miss of its week
        assertEquals(setOf(monday.plusDays(2), monday.plusDays(8)), s.semaineGagnee)
        assertFalse(s.semaineAtteinte) // this week's joker is spent
        assertEquals(monday, s.premierEnregistrement)
        // the next Monday, not ticked yet: the day is not over, the streak holds and a new joker is there
        val next = ChallengeStats.computeDoneStats(plank, sunday.plusDays(1))
        // The day is not over yet, so the streak still holds at 3.
        assertEquals(3, next.serie)
        assertTrue(next.semaineAtteinte && !next.aujourdhuiFait)
    }

    @Test fun beerMilestonesAndQuoteOfTheDay() {
        // The name is trimmed and lowercased.
        val beer = CapTest.defi(DefiType.ARRET, "Bière ", "🍺")
        assertEquals("bière", beer.nom)
        assertEquals(
            "1 semaine sans bière ! Moins de ballonnements, meilleur sommeil, 7 matins sans gueule de bois.",
            ChallengeMessages.milestoneMessage(beer, 7),
        )
        assertEquals("Premier jour sans bière. Le plus dur, c'est de commencer : c'est fait.", ChallengeMessages.milestoneMessage(beer, 1))
        assertEquals("4 jours sans bière. Garde le cap !", ChallengeMessages.milestoneMessage(beer, 4))
        val smoke = CapTest.defi(DefiType.ARRET, "cigarette", "🚬")
        // Cigarette has no week message of its own, so it gets the general one.
        assertEquals("7 jours sans cigarette. Garde le cap !", ChallengeMessages.milestoneMessage(smoke, 7))

        // over a month of days, a beer challenge gets every general, quitting, alcohol and measures quote, no habit one
        fun quotes(defis: List<Challenge>) = (0L until 30L).map { ChallengeMessages.messageOfDay(today.plusDays(it), defis) }.toSet()
        fun of(vararg f: EntryFilter) = ChallengeMessages.messages.filter { it.first in f }.map { it.second }.toSet()
        assertEquals(of(EntryFilter.TOUS, EntryFilter.ARRET, EntryFilter.ALCOOL, EntryFilter.MESURES), quotes(listOf(beer)))
        // With measures switched off and no alcohol, only general and quitting quotes remain.
        DataCache.storeValue("non", "r:mesures")
        assertEquals(of(EntryFilter.TOUS, EntryFilter.ARRET), quotes(listOf(smoke)))
    }

    @Test fun legacyKeysMigratedOnLoad() {
        val start = today.minusDays(20)
        val old = mapOf(
            "r:debut_biere" to start.toString(), "r:debut_gainage" to start.plusDays(1).toString(),
            "b:${today.minusDays(3)}" to "rate", "g:${today.minusDays(2)}" to "fait",
        )
        val items = JSONObject()
        // Each item as the file stores it: v, maj and e.
        old.forEach { (k, v) -> items.put(k, JSONObject().put("v", v).put("maj", 1L).put("e", true)) }
        // seq sits at the top level, beside items.
        File(CapTest.context.filesDir, "donnees.json").writeText(JSONObject().put("seq", 4).put("items", items).toString())
        reload()
        val (beer, plank) = DefiStore.loadAllDefis()
        // The migrated beer gets the id "biere", colour 0 and ordre 0; the plank gets colour 1 and
        // ordre 1.
        assertEquals(Challenge("biere", DefiType.ARRET, "bière", "🍺", 0, start, 0), beer)
        assertEquals(Challenge("gainage", DefiType.HABITUDE, "gainage", "💪", 1, start.plusDays(1), 1), plank)
        assertEquals(setOf(today.minusDays(3)), DefiStore.getDatesWithStatus(beer, "rate"))
        assertEquals(setOf(today.minusDays(2)), DefiStore.getDatesWithStatus(plank, "fait"))
        // Every old key reads null once migrated.
        old.keys.forEach { assertNull(it, DataCache.readValue(it)) }
        // done once: a second load changes nothing
        reload()
        assertEquals(listOf(beer, plank), DefiStore.loadAllDefis())
    }

    @Test fun dataFileSurvivesReload() {
        val beer = CapTest.defi(DefiType.ARRET, "bière", "🍺", 3)
        DefiStore.setJournalStatus(beer, today, true)
        DataCache.storeValue(JSONObject().put("poids", 81.5), DataCache.dateKey(today))
        DataCache.storeValue("pour moi", "r:pourquoi")
        DataCache.storeValue(null, "r:pourquoi") // a deletion is kept (as null) for the sync
        // lastSeq and the flag are set directly and then saved, so the reload has to bring them
        // back.
        synchronized(DataCache) { DataCache.lastSeq = 12; DataCache.items.getValue("r:pourquoi").flag = true; DataCache.save() }
        // Each item is compared by the text of its value, its timestamp and its flag.
        val before = synchronized(DataCache) { DataCache.items.mapValues { (_, v) -> Triple("${v.value}", v.timestamp, v.flag) } }
        reload()
        assertEquals(before, DataCache.items.mapValues { (_, v) -> Triple("${v.value}", v.timestamp, v.flag) })
        assertEquals(12L, DataCache.lastSeq)
        assertEquals(listOf(beer), DefiStore.loadAllDefis())
        assertEquals(81.5, ChallengeStats.loadWeightRecords().single().weight!!, 0.0)

        // an unreadable file: the app starts empty instead of failing
        File(CapTest.context.filesDir, "donnees.json").writeText("{pas du json")
        reload()
        assertTrue(DataCache.items.isEmpty())
    }

    @Test fun challengeRules() {
        // parseDefi refuses what is not a challenge; a missing colour takes the type's
        val ok = JSONObject().put("type", "habitude").put("nom", "pompes").put("debut", "2024-03-01")
        // The habit type gives colour 1; the emoji defaults to empty and ordre to 0.
        assertEquals(Challenge("x", DefiType.HABITUDE, "pompes", "", 1, LocalDate.of(2024, 3, 1), 0), Challenge.parseDefi("x", ok))
        // An unknown type, a blank name, an unparsable date and a missing date.
        for (bad in listOf(JSONObject(ok.toString()).put("type", "autre"), JSONObject(ok.toString()).put("nom", " "),
            JSONObject(ok.toString()).put("debut", "hier"), JSONObject(ok.toString()).apply { remove("debut") })) {
            assertNull(bad.toString(), Challenge.parseDefi("x", bad))
        }
        // an invalid stored challenge is skipped, not fatal
        DataCache.storeValue(JSONObject().put("type", "arret"), "d:casse")
        assertTrue(DefiStore.loadAllDefis().isEmpty())

        fun quit(nom: String) = Challenge("x", DefiType.ARRET, nom, "", 0, today, 0)
        assertTrue(listOf("bière", "Vin rouge", "apéro", "alcool fort").all { quit(it).isAlcohol })
        // Whole words count, so "vinaigrette" and "divin" do not count as wine.
        assertFalse(listOf("cigarette", "vinaigrette", "divin").any { quit(it).isAlcohol })
        // Only a quit challenge can be about alcohol.
        assertFalse(quit("bière").copy(type = DefiType.HABITUDE).isAlcohol)

        // colours: a quit takes 0, a habit 1, then the first free one; ordre follows
        val a = CapTest.defi(DefiType.HABITUDE, "a", "")
        val b = CapTest.defi(DefiType.HABITUDE, "b", "")
        val c = CapTest.defi(DefiType.ARRET, "c", "")
        // b finds 1 taken and gets 0; c finds 0 taken and gets the first free one, 2; d gets 3.
        assertEquals(listOf(1, 0, 2, 3), listOf(a.couleur, b.couleur, c.couleur, CapTest.defi(DefiType.ARRET, "d", "").couleur))
        assertEquals(listOf(0, 1, 2), listOf(a.ordre, b.ordre, c.ordre))
        repeat(3) { CapTest.defi(DefiType.ARRET, "e$it", "") }
        assertEquals(1, CapTest.defi(DefiType.ARRET, "f", "").couleur) // all six used: 7 challenges, 7 % 6
    }

    @Test fun durationTexts() {
        assertEquals(listOf("1 jour", "0 jours", "12 jours"), listOf(1, 0, 12).map(ChallengeStats::formatDays))
        // Exact weeks, months and years take their unit; 45 stays in days.
        assertEquals(listOf("1 semaine", "1 mois", "1 an", "45 jours"), listOf(7, 30, 365, 45).map(ChallengeStats::formatDuration))
        // The next milestone after n: 0 → 1, 7 → 10, 365 → 400, 400 → 500.
        assertEquals(listOf(1, 10, 400, 500), listOf(0, 7, 365, 400).map(ChallengeStats::nextDurationStep))
    }

    @Test fun weightRecords() {
        DataCache.storeValue(JSONObject().put("ventre", 90.0), DataCache.dateKey(today))
        DataCache.storeValue(JSONObject().put("poids", 80.0).put("ventre", 0), DataCache.dateKey(today.minusDays(7)))
        DataCache.storeValue(JSONObject().put("poids", 0), DataCache.dateKey(today.minusDays(1))) // nothing measured
        // A key that is not a date is skipped, as is the plain string below.
        DataCache.storeValue(JSONObject().put("poids", 70.0), "m:pas-une-date")
        DataCache.storeValue("80", DataCache.dateKey(today.minusDays(2)))
        val records = ChallengeStats.loadWeightRecords()
        assertEquals(listOf(today.minusDays(7), today), records.map { it.date })
        // Listed oldest first; a 0 reads as not measured and becomes null.
        assertEquals(listOf(80.0 to null, null to 90.0), records.map { it.weight to it.waist })
    }
}
