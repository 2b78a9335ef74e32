package app.ui

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import app.widget.ChallengeListWidget
import app.widget.OneChallengeWidget
import app.widget.TwoChallengesWidget
import com.mathiaswandel.cap.MainActivity
import com.mathiaswandel.cap.R
import com.mathiaswandel.cap.WidgetConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home-screen widget: added, configured in WidgetConfig, read back through its RemoteViews. */
@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    /**
     * Nothing is launched by the rule; addWidget and the tests open the activities.
     */
    @get:Rule val rule = createEmptyComposeRule()
    private val context = CapTest.context
    private val widgets get() = shadowOf(AppWidgetManager.getInstance(context))

    /** Places a widget of [provider] (as a launcher binds it), runs its configuration with [choose], then "Valider". */
    private fun addWidget(provider: Class<out AppWidgetProvider>, id: Int, choose: () -> Unit = {}): Int {
        // Binds the id to the provider, as a launcher does; this is how WidgetConfig and the
        // widget know which kind was placed.
        widgets.putWidgetInfo(id, AppWidgetProviderInfo().apply { this.provider = ComponentName(context, provider) })
        val intent = Intent(context, WidgetConfig::class.java).setAction(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        // Started for a result, so the code returned on "Valider" can be checked.
        ActivityScenario.launchActivityForResult<WidgetConfig>(intent).use { scenario ->
            choose()
            rule.onNodeWithText("Valider").performScrollTo().performClick()
            // RESULT_OK is what tells the launcher to keep the widget.
            assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
        }
        return id
    }

    /**
     * A data change posts the snapshot manager's dispatch to the main looper; Robolectric drops what is
     * still queued at the end of a test, and that leaves Compose's main dispatcher stuck for the next tests.
     */
    @After fun settle() = shadowOf(Looper.getMainLooper()).idle()

    private fun click(text: String) = rule.onNodeWithText(text).performScrollTo().performClick()

    /** The widget's items as shown: each one's text views (emoji, name, state). */
    private fun items(id: Int): List<List<TextView>> {
        // The view last built from the widget's RemoteViews; its children are the items, in order.
        val root = widgets.getViewFor(id) as ViewGroup
        return (0 until root.childCount).map { root.getChildAt(it) }
            .map { item -> listOf(R.id.widget_emoji, R.id.widget_name, R.id.widget_state).map { item.findViewById<TextView>(it)!! } }
    }

    /**
     * Index 1 is the name view; names are shown capitalised ("gainage" gives "Gainage").
     */
    private fun names(id: Int) = items(id).map { it[1].text.toString() }

    @Test fun twoChallengesInTheSombreTheme() {
        CapTest.reset()
        val gainage = CapTest.defi(DefiType.HABITUDE, "gainage", "💪")
        CapTest.defi(DefiType.HABITUDE, "pompes", "🤸")
        val biere = CapTest.defi(DefiType.ARRET, "bière", "🍺", daysAgo = 12)
        // The two-challenge configuration starts with the first two ticked (gainage, pompes);
        // unticking pompes and ticking bière gives gainage and bière.
        val id = addWidget(TwoChallengesWidget::class.java, 7) {
            click("🤸 Pompes")
            click("🍺 Bière")
            click("Sombre")
        }
        val items = items(id)
        assertEquals(listOf("Gainage", "Bière"), items.map { it[1].text.toString() })
        // Sombre: each name in its challenge's colour, the emoji and the state in the theme's text colours
        val color = { name: String -> context.getColor(context.resources.getIdentifier("widget_sombre_$name", "color", context.packageName)) }
        assertEquals(listOf(gainage, biere).map { color("accent${it.couleur}") }, items.map { it[1].currentTextColor })
        assertEquals(color("text"), items[0][0].currentTextColor)
        assertEquals(R.drawable.widget_bg_sombre, shadowOf(widgets.getViewFor(id).background).createdFromResId)
        assertEquals("À faire" to color("text2"), items[0][2].let { it.text.toString() to it.currentTextColor })
    }

    @Test fun tickingTheHabitInTheAppShowsItDone() {
        CapTest.reset()
        CapTest.defi(DefiType.HABITUDE, "gainage", "💪")
        val id = addWidget(TwoChallengesWidget::class.java, 8)
        assertEquals("À faire", items(id)[0][2].text.toString())
        // The widget is never updated by the test; the tick in the app alone must refresh it.
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.onNodeWithContentDescription("Cocher aujourd'hui").performClick()
            rule.waitForIdle()
        }
        assertEquals("Fait", items(id)[0][2].text.toString())
    }

    @Test fun aListWidgetWithTousShowsEveryChallenge() {
        CapTest.reset()
        CapTest.defi(DefiType.HABITUDE, "gainage", "💪")
        CapTest.defi(DefiType.HABITUDE, "pompes", "🤸")
        CapTest.defi(DefiType.ARRET, "bière", "🍺")
        val id = addWidget(ChallengeListWidget::class.java, 9)
        assertEquals(listOf("Gainage", "Pompes", "Bière"), names(id))
        // Added after configuration: "Tous" follows the list as it changes.
        CapTest.defi(DefiType.ARRET, "cigarette", "🚬")
        assertEquals(listOf("Gainage", "Pompes", "Bière", "Cigarette"), names(id))
    }

    /** The choice rules: one (another replaces it), up to two (a third replaces the second, none can't be confirmed), a list (unticking one from "Tous" keeps the others). */
    @Test fun choiceRules() {
        CapTest.reset()
        CapTest.defi(DefiType.HABITUDE, "gainage", "💪")
        CapTest.defi(DefiType.ARRET, "bière", "🍺")
        CapTest.defi(DefiType.HABITUDE, "pompes", "🤸")
        // The first challenge starts ticked; a click on another replaces it.
        assertEquals(listOf("Pompes"), names(addWidget(OneChallengeWidget::class.java, 11) { click("🤸 Pompes") }))
        assertEquals(listOf("Gainage", "Pompes"), names(addWidget(TwoChallengesWidget::class.java, 12) { click("🤸 Pompes") }))
        // Preselected gainage and bière; unticking both leaves none and disables "Valider", then
        // bière is ticked again.
        val none = addWidget(TwoChallengesWidget::class.java, 13) {
            click("💪 Gainage")
            click("🍺 Bière")
            rule.onNodeWithText("Valider").assertIsNotEnabled()
            click("🍺 Bière")
        }
        assertEquals(listOf("Bière"), names(none))
        // The list starts with "Tous"; unticking pompes keeps the other two.
        assertEquals(listOf("Gainage", "Bière"), names(addWidget(ChallengeListWidget::class.java, 14) { click("🤸 Pompes") }))
    }
}
