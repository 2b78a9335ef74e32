/*
 * Exercises the Mesures tab of MainActivity the way a user would. openTab resets the data, may
 * seed measures under "m:" date keys, launches the activity and switches to the tab. enter fills
 * the entry form for today or for a date picked in the calendar. texts and history read back every
 * text node in tree order, so whole lists can be compared at once, and measure reads the stored
 * JSON. settle runs after each test: it closes the activity and then drains the main looper.
 */
package app.ui

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import com.mathiaswandel.cap.MainActivity
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Measures tab, tried from MainActivity as a new user would. */
@RunWith(RobolectricTestRunner::class)
class MeasuresTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val today = LocalDate.now()
    /**
     * Kept here so settle can close the activity after the test.
     */
    private var app: ActivityScenario<MainActivity>? = null

    /** Opens the Mesures tab of a started app, with measures already saved for [seeded] (date to JSON). */
    private fun openTab(vararg seeded: Pair<LocalDate, JSONObject>) {
        CapTest.reset()
        // Each seed is stored as JSON under "m:" plus the ISO date, the same key that measure()
        // reads back.
        seeded.forEach { (date, m) -> DataCache.storeValue(m, "m:$date") }
        app = ActivityScenario.launch(MainActivity::class.java)
        rule.onNodeWithText("Mesures").performClick()
    }

    /** Closes the app, then runs what a data change queued (see WidgetTest.settle). */
    @After fun settle() {
        app?.close()
        // Closing first lets the tasks queued by the data changes run on the looper before the
        // next test resets.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Unlike the home tab helper, a failed scroll here fails the test.
     */
    private fun click(text: String) = rule.onNodeWithText(text).performScrollTo().performClick()

    /** Enters a measure through "Mesure du jour" (today) or "Autre date" and the date picker. */
    private fun enter(date: LocalDate, waist: String, weight: String) {
        if (date == today) click("Mesure du jour") else {
            click("Autre date")
            // The picker opens on the current month. A date in the previous month needs one press
            // on its back arrow.
            if (date.month != today.month) rule.onNodeWithContentDescription("Change to previous month").performClick()
            // The picker's day cells are matched by their English accessibility text: weekday,
            // month name, day and year.
            rule.onNodeWithText(date.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US))).performClick()
            rule.onNodeWithText("OK").performClick()
        }
        // An empty string leaves its field blank, so only the other value is saved.
        if (waist.isNotEmpty()) rule.onNodeWithText("Tour de ventre (cm)").performTextInput(waist)
        if (weight.isNotEmpty()) rule.onNodeWithText("Poids (kg)").performTextInput(weight)
        rule.onNodeWithText("Enregistrer").performClick()
    }

    private fun texts(): List<String> {
        rule.waitForIdle()
        // The unmerged tree gives each Text node its own strings in tree order. A merged tree
        // would join the strings of a card.
        return rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
            .fetchSemanticsNodes().flatMap { n -> n.config[SemanticsProperties.Text].map { it.text } }
    }

    /** The texts of the history (after its title). */
    private fun history() = texts().let { it.subList(it.indexOf("Historique") + 1, it.indexOf("Accueil")) }

    /**
     * Day, short French month and year, as the history rows and the chart axis show dates.
     */
    private fun short(date: LocalDate) = date.format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.FRENCH))

    /**
     * Null when no entry is stored under that date's key.
     */
    private fun measure(date: LocalDate) = DataCache.items["m:$date"]?.value?.toString()

    @Test fun threeMeasuresShowNewestFirstWithTilesAndChart() {
        openTab()
        val first = today.minusDays(20)
        val second = today.minusDays(9)
        enter(first, "95", "82,5")
        enter(second, "", "81,2")
        enter(today, "93,5", "80")

        // A weight-only entry stores just "poids", with no empty "ventre".
        assertEquals("""{"poids":81.2}""", measure(second))
        // Newest first. An entry with both values joins them with "  ·  ", and decimals use a
        // comma.
        assertEquals(listOf(short(today), "93,5 cm  ·  80 kg", short(second), "81,2 kg", short(first), "95 cm  ·  82,5 kg"), history())
        val screen = texts()
        // The tiles show the latest value and its change from the first measure: 93,5 − 95 = −1,5
        // cm and 80 − 82,5 = −2,5 kg. The change is not taken from the previous entry.
        assertEquals(listOf("Tour de ventre", "93,5 cm", "−1,5 cm", "Poids", "80 kg", "−2,5 kg"),
            screen.subList(screen.indexOf("Tour de ventre"), screen.indexOf("Poids") + 3))
        // The chart of the chosen measure, between its first and last dates
        assertEquals(listOf("Évolution du tour de ventre", short(first), short(today)), screen.subList(screen.indexOf("Poids") + 3, screen.indexOf("Poids") + 6))
        // Tapping the weight tile switches the chart to weight.
        click("Poids")
        assertTrue("Évolution du poids" in texts())
    }

    @Test fun aMeasureIsEditedAndOneDeleted() {
        val older = today.minusDays(7)
        openTab(older to JSONObject().put("poids", 81.2).put("ventre", 95), today to JSONObject().put("poids", 80))
        click(short(older))
        rule.onNodeWithText("Poids (kg)").performTextReplacement("80,9")
        rule.onNodeWithText("Enregistrer").performClick()
        // The edit changes only the weight, and the stored waist keeps its integer 95.
        assertEquals("""{"poids":80.9,"ventre":95}""", measure(older))
        assertEquals(listOf(short(today), "80 kg", short(older), "95 cm  ·  80,9 kg"), history())

        // The first delete button belongs to the newest row, which is today's.
        rule.onAllNodesWithContentDescription("Supprimer")[0].performScrollTo().performClick()
        // The confirmation dialog has its own Supprimer button, and that one is the text node.
        rule.onNodeWithText("Supprimer").performClick()
        assertNull(measure(today))
        assertEquals(listOf(short(older), "95 cm  ·  80,9 kg"), history())
    }

    @Test fun anEmptyEntryCannotBeSaved() {
        openTab()
        click("Mesure du jour")
        rule.onNodeWithText("Enregistrer").assertIsNotEnabled()
        rule.onNodeWithText("Poids (kg)").performTextInput(" ")
        // A blank-only input keeps the button disabled, so the click saves nothing.
        rule.onNodeWithText("Enregistrer").assertIsNotEnabled().performClick()
        assertFalse(DataCache.items.keys.any { it.startsWith("m:") })
    }

    @Test fun switchingMeasuresOffHidesTheTab() {
        openTab()
        rule.onNodeWithText("Réglages").performClick()
        // Assumes the measures switch is the only toggleable node on Réglages, and checks that it
        // starts on.
        rule.onNode(isToggleable()).performScrollTo().assertIsOn().performClick()
        rule.onNodeWithText("Mesures").assertDoesNotExist()
        assertEquals("non", DataCache.readString("r:mesures"))
        // Switching it back on brings the tab back without a restart.
        rule.onNode(isToggleable()).performClick()
        rule.onNodeWithText("Mesures").assertExists()
    }
}
