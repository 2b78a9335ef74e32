/*
 * Runs MainActivity end to end under Robolectric with native graphics. The first launch goes
 * through onboarding and checks what it saved. The second launch clears the in-memory DataCache,
 * saves the dark mode and checks that data is read back and the theme turns dark.
 * backgroundLuminance tells a light theme from a dark one by rendering the window and sampling one
 * pixel. The CapTest server is stopped in finally whether or not an assertion fails.
 */
package com.mathiaswandel.cap

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.core.view.drawToBitmap
import androidx.test.core.app.ActivityScenario
import app.ui.CapTest
import app.ui.DataCache
import app.ui.DefiStore
import app.ui.DefiType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Start-up: the first run's onboarding, a second start, the home tabs and the saved theme mode. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @get:Rule val rule = createEmptyComposeRule()

    private fun click(text: String) = rule.onNodeWithText(text).performClick()
    private fun shown(text: String) = rule.onNodeWithText(text).assertExists()
    private fun ActivityScenario<MainActivity>.backgroundLuminance(): Float {
        // Waits for Compose to settle first, so the frame drawn reflects the current theme.
        rule.waitForIdle()
        var pixel = 0
        // Pixel (2, 2) sits in the top-left corner of the rendered decor view; real pixels need
        // the native graphics mode set on the class.
        onActivity { pixel = it.window.decorView.drawToBitmap().getPixel(2, 2) }
        // Luminance runs from 0 (black) to 1 (white); the tests use above 0.8 for light and below
        // 0.1 for dark.
        return Color(pixel).luminance()
    }

    @Test fun firstRunOnboardingThenHomeTabs() {
        // welcomeDone = false makes the app open on the welcome screen instead of home.
        CapTest.reset(welcomeDone = false)
        val server = CapTest.server()
        try {
            ActivityScenario.launch(MainActivity::class.java).use { app ->
                shown("Bienvenue sur Cap")
                assertTrue(app.backgroundLuminance() > 0.8f) // AUTO follows the system: light
                click("Commencer")
                shown("Se connecter avec Google")
                click("Passer")
                click("🍺 bière")
                click("💪 gainage")
                click("Continuer")
                shown("Pourquoi tu fais ça ?")
                // The leading and trailing spaces are typed on purpose: the value read back below
                // has them trimmed.
                rule.onNode(hasSetTextAction()).performTextInput("  Pour ma santé ")
                click("C'est parti")
                shown("J'ai craqué aujourd'hui") // the home tab, with the beer card
                assertEquals(listOf(DefiType.ARRET to "bière", DefiType.HABITUDE to "gainage"), DefiStore.loadAllDefis().map { it.type to it.nom })
                assertEquals("Pour ma santé", DataCache.readValue("r:pourquoi"))
            }

            // a second start, with the data read back from the file and the dark mode saved in the settings
            synchronized(DataCache) { DataCache.file = null; DataCache.items.clear() }
            // commit writes synchronously, so the mode is stored before the second launch reads
            // it.
            CapTest.context.getSharedPreferences("apparence", 0).edit().putString("mode", "SOMBRE").commit()
            ActivityScenario.launch(MainActivity::class.java).use { app ->
                shown("💪  gainage")
                assertTrue(app.backgroundLuminance() < 0.1f)
                // Each tab is clicked and checked in turn; the list ends on Accueil so the home
                // screen is checked last.
                for ((tab, content) in listOf("Calendrier" to "🍺 Bière", "Mesures" to "Tes mesures", "Réglages" to "Mes défis", "Accueil" to "J'ai une envie")) {
                    click(tab)
                    shown(content)
                }
            }
        } finally {
            server.stop()
        }
    }
}
