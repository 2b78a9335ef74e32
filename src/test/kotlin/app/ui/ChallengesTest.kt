package app.ui

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.mathiaswandel.cap.MainActivity
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlin.math.abs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Add, edit, delete a challenge and the calendar tab, from MainActivity as a new user. */
@RunWith(RobolectricTestRunner::class)
class ChallengesTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val today = LocalDate.now()

    private fun launch() = ActivityScenario.launch(MainActivity::class.java).also { rule.waitForIdle() }
    /**
     * performScrollTo throws outside a scrollable container; runCatching lets the same helper
     * reach fixed buttons too.
     */
    private fun node(text: String) = rule.onNodeWithText(text).also { runCatching { it.performScrollTo() } }
    private fun click(text: String) = node(text).performClick()
    private fun shown(text: String) = rule.onNodeWithText(text).assertExists()
    private fun gone(text: String) = rule.onNodeWithText(text).assertDoesNotExist()

    /** Moves the open date picker (showing [from]'s month) to [date]'s month; its day button. */
    private fun pickerDay(date: LocalDate, from: LocalDate): SemanticsNodeInteraction {
        // Signed count: negative when date is in an earlier month than from. For example, from
        // March to January gives −2, so "previous month" is clicked twice.
        val months = YearMonth.from(from).until(YearMonth.from(date), java.time.temporal.ChronoUnit.MONTHS).toInt()
        repeat(abs(months)) {
            rule.onNodeWithContentDescription(if (months < 0) "Change to previous month" else "Change to next month").performClick()
        }
        // The day is found by its full-style localized date, matched as a substring of the node's
        // text.
        return rule.onNode(hasText(date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)), substring = true))
    }

    /** Shows [date]'s month on the calendar tab (from the current month); its day cell. */
    private fun calendarDay(date: LocalDate): SemanticsNodeInteraction {
        // Only steps back. A date in a later month gives a negative count, and repeat then does
        // nothing.
        repeat(YearMonth.from(date).until(YearMonth.from(today), java.time.temporal.ChronoUnit.MONTHS).toInt()) {
            rule.onNodeWithContentDescription("Mois précédent").performClick()
        }
        // The day number alone would also match other texts; requiring a click action narrows it
        // to the grid cell.
        return rule.onNode(hasText("${date.dayOfMonth}") and hasClickAction())
    }

    @Test fun newUserAddsAQuitChallengeAndAHabit() {
        CapTest.reset()
        val quitStart = today.minusDays(10)
        val habitStart = today.minusDays(3)
        launch().use {
            click("Ajoute ton premier défi")
            shown("Nouveau défi")
            rule.onAllNodes(hasSetTextAction())[0].performTextInput("Cigarette")
            rule.onAllNodes(hasSetTextAction())[1].performTextInput("🚬")
            rule.onNodeWithContentDescription("Couleur 4").performScrollTo().performClick()
            click("Depuis le")
            // The picker opens on today's month; tomorrow may fall in the next one, and pickerDay
            // moves there first.
            pickerDay(today.plusDays(1), today).assertIsNotEnabled() // no future start
            // The picker may now show tomorrow's month, so the steps back are counted from there.
            pickerDay(quitStart, today.plusDays(1)).performClick()
            click("OK")
            shown(quitStart.format(dateFormatter))
            click("Ajouter")
            // 11 is the 10 days since the start plus today.
            shown("🚬  cigarette"); shown("11")

            click("Réglages")
            click("+ Ajouter un défi")
            click("Chaque jour")
            click("🧘 méditation")
            rule.onNodeWithContentDescription("Couleur 6").performScrollTo().performClick()
            click("Depuis le")
            pickerDay(habitStart, today).performClick()
            click("OK")
            click("Ajouter")
            click("Accueil")
            shown("🚬  cigarette"); shown("🧘  méditation")
        }
        val (quit, habit) = DefiStore.loadAllDefis()
        // "Couleur 4" is stored as index 3, so the labels count from 1. The typed "Cigarette" is
        // stored lowercase.
        assertEquals(listOf(DefiType.ARRET, "cigarette", "🚬", 3, quitStart), listOf(quit.type, quit.nom, quit.emoji, quit.couleur, quit.debut))
        // "Couleur 6" is stored as index 5.
        assertEquals(listOf(DefiType.HABITUDE, "méditation", "🧘", 5, habitStart), listOf(habit.type, habit.nom, habit.emoji, habit.couleur, habit.debut))
    }

    @Test fun renameAndMoveTheStartDate() {
        CapTest.reset()
        val beer = CapTest.defi(DefiType.ARRET, "bière", "🍺", 5)
        val start = today.minusDays(20)
        launch().use {
            click("🍺  bière")
            shown("Bière"); shown("J'arrête")
            rule.onNodeWithContentDescription("Modifier").performClick()
            rule.onAllNodes(hasSetTextAction())[0].performTextClearance()
            rule.onAllNodes(hasSetTextAction())[0].performTextInput("Vin")
            click("Enregistrer")
            shown("Vin")
            click("Autre date")
            // The picker opens on the month of the current start date, so the steps are counted
            // from beer.debut.
            pickerDay(start, beer.debut).performClick()
            click("OK")
            shown(start.format(dateFormatter))
            rule.onNodeWithContentDescription("Retour").performClick()
            // The list shows the name lowercase, while the detail screen capitalizes it. 21 is the
            // 20 days since the new start plus today.
            shown("🍺  vin"); shown("21")
        }
        val saved = DefiStore.findDefi(beer.id)!!
        assertEquals("vin" to start, saved.nom to saved.debut)
    }

    @Test fun deleteRemovesTheChallengeAndItsJournal() {
        CapTest.reset()
        CapTest.defi(DefiType.ARRET, "bière", "🍺", 5)
        val habit = CapTest.defi(DefiType.HABITUDE, "gainage", "💪", 5)
        DefiStore.setJournalStatus(habit, today.minusDays(1), true)
        DefiStore.setJournalStatus(habit, today.minusDays(2), true)
        launch().use {
            click("💪  gainage")
            click("Supprimer le défi")
            shown("Supprimer « gainage » ?")
            click("Supprimer")
            shown("🍺  bière"); gone("💪  gainage")
        }
        assertNull(DefiStore.findDefi(habit.id))
        // Journal entries are keyed "j:<id>:<date>", so an empty list under the prefix means none
        // survived.
        assertEquals(emptyList<String>(), DataCache.listKeys("j:${habit.id}:"))
    }

    @Test fun calendarSetsAndClearsAHabitDay() {
        CapTest.reset()
        CapTest.defi(DefiType.ARRET, "bière", "🍺", 40)
        val habit = CapTest.defi(DefiType.HABITUDE, "gainage", "💪", 40)
        val day = today.minusDays(1)
        launch().use {
            // This prompt shows while the habit has no streak, and it must come back once the day
            // is cleared.
            shown("Lance ta série")
            click("Calendrier")
            click("💪 Gainage")
            calendarDay(day).performClick()
            shown("💪 Gainage · Pas fait ce jour-là.")
            click("Marquer comme fait")
            assertEquals("fait", DataCache.readValue(DefiStore.journalKey(habit, day)))
            // The label is singular for one done day and plural otherwise.
            shown("jour fait\nce mois-ci")
            click("Accueil")
            shown("Série de 1 jour 🔥")

            click("Calendrier")
            calendarDay(day).performClick()
            shown("💪 Gainage · Fait ce jour-là.")
            click("Effacer")
            assertNull(DataCache.readValue(DefiStore.journalKey(habit, day)))
            shown("jours faits\nce mois-ci")
            click("Accueil")
            shown("Lance ta série")
        }
        assertTrue(DefiStore.getDatesWithStatus(habit, "fait").isEmpty())
    }

    // The rules underneath

    @Test fun calendarStopsAtThisMonthAndMarksSlips() {
        CapTest.reset()
        val beer = CapTest.defi(DefiType.ARRET, "bière", "🍺", 40)
        // Capitalized, as the calendar's month header shows it.
        val title = { d: LocalDate -> capitalize(d.format(monthYearFormatter)) }
        val slip = today.minusDays(3)
        launch().use {
            click("Calendrier")
            rule.onNodeWithContentDescription("Mois suivant").assertIsNotEnabled()
            // Only checked when tomorrow is in this month; on the last day of the month it is not
            // on the grid.
            if (today.plusDays(1).month == today.month) calendarDay(today.plusDays(1)).assertIsNotEnabled()
            rule.onNodeWithContentDescription("Mois précédent").performClick()
            shown(title(today.minusMonths(1)))
            rule.onNodeWithContentDescription("Mois suivant").performClick()
            shown(title(today))
            rule.onNodeWithContentDescription("Mois suivant").assertIsNotEnabled()

            calendarDay(slip).performClick()
            shown("🍺 Bière · Pas de craquage ce jour-là.")
            click("J'ai craqué ce jour-là")
            assertEquals("rate", DataCache.readValue(DefiStore.journalKey(beer, slip)))
            // A quit challenge records a slip as "rate", where a habit records "fait".
            shown("craquage\nce mois-ci")
        }
    }

    @Test fun editorNeedsANameAndOffersTheTypesSuggestions() {
        CapTest.reset()
        launch().use {
            click("Ajoute ton premier défi")
            // Saving stays disabled while the name is empty.
            node("Ajouter").assertIsNotEnabled()
            shown("🍺 bière")
            click("Chaque jour")
            // The suggestions follow the type: quit ones by default, habit ones once "Chaque jour"
            // is chosen.
            shown("Chaque jour… (ex. pompes)"); gone("🍺 bière")
            click("📚 lecture")
            // Picking a suggestion fills in the name, which enables saving.
            node("Ajouter").assertIsEnabled()
            click("Annuler")
        }
        // Cancelling stores nothing.
        assertTrue(DefiStore.loadAllDefis().isEmpty())
    }
}
