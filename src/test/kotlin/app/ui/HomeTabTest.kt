/*
 * Drives the home tab of MainActivity under Robolectric and checks both the screen text and what
 * DataCache stores. Each test calls CapTest.reset() first, seeds challenges and journal entries
 * through CapTest and DefiStore, then opens the activity with launch() inside use so the scenario
 * closes when the test ends. DefaultsHolder.defaultStyle.intValue is read before an action and
 * compared after it, so a test can tell whether the screen counted a win. The later tests check
 * the rules beneath the screen: the weekly joker, milestones past a year, a craving left early,
 * and the update banner fed by a test server.
 */
package app.ui

import android.app.Notification
import android.app.NotificationManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import com.mathiaswandel.cap.MainActivity
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home tab's daily tracking, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    /**
     * An empty compose rule has no activity of its own. It attaches to whatever ActivityScenario
     * launches, so every test must launch before it queries nodes.
     */
    @get:Rule val rule = createEmptyComposeRule()
    private val today = LocalDate.now()

    /**
     * waitForIdle lets the first composition settle before the first assertion runs.
     */
    private fun launch() = ActivityScenario.launch(MainActivity::class.java).also { rule.waitForIdle() }
    /**
     * performScrollTo throws on a node outside a scrollable container. runCatching drops that
     * failure, so the click still happens on such nodes.
     */
    private fun click(text: String) = rule.onNodeWithText(text).also { runCatching { it.performScrollTo() } }.performClick()
    private fun shown(text: String) = rule.onNodeWithText(text).assertExists()

    @Test fun tickingTheHabitMarksItDone() {
        CapTest.reset()
        val habit = CapTest.defi(DefiType.HABITUDE, "gainage", "💪", 1)
        CapTest.defi(DefiType.ARRET, "bière", "🍺", 1)
        // Ticking yesterday gives a one-day series before today's tick, which raises it to two.
        DefiStore.setJournalStatus(habit, today.minusDays(1), true)
        val notifications = CapTest.context.getSystemService(NotificationManager::class.java)!!
        // Posts notification id 2 so the test can check that ticking the last open habit cancels
        // it.
        notifications.notify(2, Notification.Builder(CapTest.context, "soir").setSmallIcon(android.R.drawable.star_on).build())
        // Read before launch, so any win counted by the screen shows up as exactly one more.
        val wins = DefaultsHolder.defaultStyle.intValue
        launch().use {
            shown("Série de 1 jour 🔥")
            // The tick button is found by its content description, so no text match is needed.
            rule.onNodeWithContentDescription("Cocher aujourd'hui").performScrollTo().performClick()
            shown("Fait pour aujourd'hui")
            shown("Série de 2 jours 🔥")
            assertEquals(wins + 1, DefaultsHolder.defaultStyle.intValue) // confetti
            // The tick is stored under the day's journal key as "fait".
            assertEquals("fait", DataCache.readValue(DefiStore.journalKey(habit, today)))
            // nothing left to tick: the evening reminder goes
            assertNull(shadowOf(notifications).getNotification(2))
        }
    }

    @Test fun slipResetsTheRingAndUndoBringsItBack() {
        CapTest.reset()
        // Started 11 days ago. Today counts as a day, so the ring shows 12.
        val beer = CapTest.defi(DefiType.ARRET, "bière", "🍺", 11)
        val key = DefiStore.journalKey(beer, today)
        launch().use {
            shown("12"); shown("jours sans bière")
            click("J'ai craqué aujourd'hui")
            shown("Pas de jugement. Ta série « bière » repart à zéro, mais ton total de jours reste.")
            click("Oui, j'ai craqué")
            // The slip is written as "rate" as soon as it is confirmed, before the follow-up
            // dialog is closed.
            assertEquals("rate", DataCache.readValue(key))
            shown("On continue 🤝")
            click("OK")
            // After the slip the ring drops to 0 and the label turns singular. The record stays at
            // the 11 days before today.
            shown("0"); shown("jour sans bière"); shown("Record 11 j")
            click("Annuler")
            // Undo removes the journal key entirely rather than storing another status. The 12
            // days come back and become the new record.
            assertNull(DataCache.readValue(key))
            shown("jours sans bière"); shown("Record 12 j")
            rule.onNodeWithText("0").assertDoesNotExist()
        }
    }

    @Test fun messageCardShowsTheQuoteThenTheMilestone() {
        CapTest.reset()
        val beer = CapTest.defi(DefiType.ARRET, "bière", "🍺", 5)
        launch().use {
            shown("Le mot du jour")
            // The expected quote comes from the same function over the stored challenges, so no
            // text is hard-coded.
            shown(ChallengeMessages.messageOfDay(today, DefiStore.loadAllDefis()))
            // Five days ago makes today day 6. Moving LocalToday on by one day makes it day 7,
            // without a relaunch.
            TodayHolder.LocalToday.value = today.plusDays(1) // the next morning: a week without
            shown("Nouveau cap 🎉")
            shown(ChallengeMessages.milestoneMessage(beer, 7))
            rule.onNodeWithText("Le mot du jour").assertDoesNotExist()
        }
    }

    @Test fun cravingHelpCountsDownAndCloses() {
        CapTest.reset()
        CapTest.defi(DefiType.ARRET, "bière", "🍺", 3)
        launch().use {
            val wins = DefaultsHolder.defaultStyle.intValue
            click("J'ai une envie")
            shown("🍺 Tiens bon 10 minutes")
            shown("10:00")
            // 61 seconds on the test clock take 10:00 down to 8:59.
            rule.mainClock.advanceTimeBy(61_000)
            shown("8:59")
            click("J'ai tenu bon")
            rule.onNodeWithText("🍺 Tiens bon 10 minutes").assertDoesNotExist()
            assertEquals(wins + 1, DefaultsHolder.defaultStyle.intValue) // a minute held: a small win
        }
    }

    // The rules underneath

    @Test fun jokerForgivesOneMissedDayAWeek() {
        CapTest.reset()
        // The Monday that starts the current week. All dates in this test are counted back from
        // it.
        val monday = ChallengeStats.mondayOf(today)
        val habit = DefiStore.createDefi(DefiType.HABITUDE, "gainage", "💪", monday.minusDays(14))
        // two weeks ago: one day missed (forgiven); last week: two (the second breaks the series)
        val missed = listOf(12L, 6, 4).map { monday.minusDays(it) }
        // Ticks every day from the start through yesterday, except the missed ones. Today stays
        // unticked.
        generateSequence(habit.debut) { it.plusDays(1) }.takeWhile { it < today }.filter { it !in missed }
            .forEach { DefiStore.setJournalStatus(habit, it, true) }
        val stats = ChallengeStats.computeDoneStats(habit, today)
        assertEquals(missed.take(2).toSet(), stats.semaineGagnee) // the days the week strip tints
        // The series is the three days Friday to Sunday of last week, which follow the breaking
        // Thursday, plus Monday through yesterday. For example, if today is Wednesday that gives 3
        // + 2 = 5.
        val series = 3 + monday.until(today).days
        // The best run is Monday 14 days back through the Friday before the break. That is 10
        // days, of which 8 are ticked and 2 forgiven. maxOf covers a Sunday, when the current
        // series reaches 9.
        assertEquals(series to maxOf(8, series), stats.serie to stats.meilleur)
        launch().use {
            shown("Série de $series jours 🔥")
            // This week has no miss yet, so its joker is still there.
            shown("Joker dispo cette semaine : un jour raté ne casse pas ta série.")
        }
    }

    @Test fun milestonesGoOnPastAYearAndNotOnASlip() {
        CapTest.reset()
        // 399 days back makes today day 400. So the 400 milestone shows, and 500 is announced as
        // the next step.
        val beer = CapTest.defi(DefiType.ARRET, "bière", "🍺", 399)
        launch().use {
            shown("Prochain cap : 500 jours")
            shown(ChallengeMessages.milestoneMessage(beer, 400))
            click("J'ai craqué aujourd'hui")
            click("Oui, j'ai craqué")
            click("OK")
            // After the slip the milestone card gives way to the quote of the day.
            shown("Le mot du jour")
        }
    }

    @Test fun cravingLeftEarlyIsNoWinAndRestarts() {
        CapTest.reset()
        CapTest.defi(DefiType.ARRET, "bière", "🍺", 3)
        launch().use {
            val wins = DefaultsHolder.defaultStyle.intValue
            click("J'ai une envie")
            shown("10:00")
            // Half a minute brings the count to 9:30. Recommencer then starts it over from 10:00.
            rule.mainClock.advanceTimeBy(30_000)
            shown("9:30")
            click("Recommencer")
            shown("10:00")
            rule.onNodeWithContentDescription("Fermer").performClick()
            rule.onNodeWithText("🍺 Tiens bon 10 minutes").assertDoesNotExist()
            // Closing before the countdown ends counts no win.
            assertEquals(wins, DefaultsHolder.defaultStyle.intValue)
        }
    }

    @Test fun updateBannerWhenTheServerKnowsANewerVersion() {
        CapTest.reset()
        // The test server reports version code 6 and name 1.5, and the banner shows the name.
        val server = CapTest.server().apply { versionCode = 6; versionName = "1.5" }
        try {
            launch().use {
                // Polls for up to 10 seconds until CloudSync.syncError holds a value. waitUntil
                // fails the test if it never does.
                rule.waitUntil(10_000) { CloudSync.syncError.value != null }
                shown("Nouvelle version 1.5")
            }
        } finally {
            // Stops the server even when an assertion above fails.
            server.stop()
        }
    }
}
