/*
 * Launches an activity under Robolectric with native graphics, prints every text on its Compose
 * screen and writes a PNG of its window. The show method starts a local SyncServer, publishes its
 * address in the cap.server system property and launches the intent. It waits for Compose to go
 * idle, reads the texts, captures the window, and stops the server in a finally block even when
 * launch or capture fails. widgetConfig first seeds two challenges and binds widget id 1 to
 * TwoChallengesWidget, so the configuration screen has data and a bound provider.
 */
package com.mathiaswandel.cap

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.ui.CapTest
import app.ui.DefiType
import app.widget.TwoChallengesWidget
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.SyncServer

/**
 * The start command (README): launches an activity in Robolectric with the stand-in sync server on
 * 127.0.0.1, prints the texts on its screen and saves a PNG of it under target/screenshots/.
 * Not part of `mvn test` (the name matches no test pattern): `mvn -q test -Dtest=StartApp#mainActivity`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /**
     * An empty compose rule starts no activity of its own; it finds the composition of whichever
     * activity show launches through ActivityScenario.
     */
    @get:Rule val rule = createEmptyComposeRule()

    /**
     * Unlike widgetConfig, this runs without CapTest.reset or seeded challenges.
     */
    @Test fun mainActivity() = show(Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java), "main")

    /** A two-challenge widget just placed (its id bound to the provider, as a launcher does), with two challenges to show. */
    @Test fun widgetConfig() {
        CapTest.reset()
        CapTest.defi(DefiType.HABITUDE, "gainage", "💪", daysAgo = 3)
        CapTest.defi(DefiType.ARRET, "bière", "🍺", daysAgo = 20)
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The launcher-style binding uses id 1, the same id the intent passes as
        // EXTRA_APPWIDGET_ID.
        shadowOf(AppWidgetManager.getInstance(context))
            .putWidgetInfo(1, AppWidgetProviderInfo().apply { provider = ComponentName(context, TwoChallengesWidget::class.java) })
        val intent = Intent(context, WidgetConfig::class.java)
            .setAction(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 1)
        show(intent, "widget-config")
    }

    private fun show(intent: Intent, name: String) {
        val server = SyncServer().start()
        // The port is the one the running server reports, and the property is set before the
        // activity is launched.
        System.setProperty("cap.server", "http://127.0.0.1:${server.port}")
        try {
            ActivityScenario.launch<ComponentActivity>(intent).use { scenario ->
                rule.waitForIdle()
                // useUnmergedTree makes texts nested inside merged nodes, such as button labels,
                // appear one by one; each node's Text value is a list, flattened into single
                // lines.
                rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
                    .fetchSemanticsNodes().flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
                    .forEach(::println)
                scenario.onActivity { activity ->
                    val window = activity.window
                    val bitmap = Bitmap.createBitmap(window.decorView.width, window.decorView.height, Bitmap.Config.ARGB_8888)
                    // The copy reports back through a main-looper handler and the callback does
                    // nothing, so the looper must be idled before the bitmap holds the window's
                    // pixels.
                    PixelCopy.request(window, bitmap, {}, Handler(Looper.getMainLooper()))
                    shadowOf(Looper.getMainLooper()).idle()
                    val png = File("target/screenshots/$name.png")
                    // Creates target/screenshots, relative to the working directory, when it does
                    // not exist yet.
                    png.parentFile.mkdirs()
                    // PNG is lossless, so the quality value of 100 has no effect on the output.
                    png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    println("Capture : ${png.path}")
                }
            }
        } finally {
            server.stop()
        }
    }
}
