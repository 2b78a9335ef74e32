/*
 * Drives the Réglages tab of MainActivity and the reminder scheduling, then reads the results
 * through Robolectric shadows. The shadows give the alarms set in AlarmManager, the notifications
 * posted to NotificationManager, and window pixels copied with PixelCopy under native graphics.
 * settings() launches the activity and opens the tab, closing any earlier scenario, so a second
 * call acts as a restart; close() ends the last scenario after each test. The tests find reminder
 * alarms by the request code of their PendingIntent: 1 for the morning, 2 for the evening and 3
 * for the weekly measures reminder.
 */
package app.ui

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ActivityScenario
import com.mathiaswandel.cap.MainActivity
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The settings tab and the reminders, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest {
    @get:Rule val rule = createEmptyComposeRule()

    /**
     * Held so that a relaunch and close() can shut the previous activity.
     */
    private var scenario: ActivityScenario<MainActivity>? = null

    @After fun close() { scenario?.close() }

    private fun settings() {
        // Closes the running activity first, so only one scenario is live at a time.
        scenario?.close()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.onNodeWithText("Réglages").performClick()
    }

    private fun click(text: String) = rule.onNodeWithText(text).performScrollTo().performClick()

    /**
     * A getter, so each use fetches the shadow again after a relaunch.
     */
    private val notifications get() = shadowOf(CapTest.context.getSystemService(NotificationManager::class.java))

    @Test fun eveningTimeChangedTo2030IsStoredAndTheAlarmMoves() {
        CapTest.reset()
        settings()
        click("Le soir")
        // The time picker's clock face is driven through its English content descriptions.
        rule.onNodeWithContentDescription("20 hours").performClick()
        rule.onNodeWithContentDescription("Select minutes", substring = true).performClick()
        rule.onNodeWithContentDescription("30 minutes").performClick()
        rule.onNodeWithText("OK").performClick()
        rule.waitForIdle()
        // The chosen time is stored as hours and minutes.
        assertEquals("20:30", DataCache.readString("r:heure_soir"))
        rule.onNodeWithText("20:30").assertExists()
        // Alarm 2 is the evening one. alarmAt also asserts that it lies in the future.
        val at = alarmAt(2)!!
        assertEquals(LocalTime.of(20, 30), at.toLocalTime())
        // The alarm is the next 20:30, so it falls within a day.
        assertTrue(at.isBefore(LocalDateTime.now().plusDays(1)))
    }

    @Test fun testNotificationsPostsTheMorningAndEveningReminders() {
        CapTest.reset()
        CapTest.defi(DefiType.HABITUDE, "Pompes", "💪")
        CapTest.defi(DefiType.ARRET, "Bière", "🍺", 3)
        settings()
        click("Tester les notifications")
        // Notification id 1 is the morning quote, the same message of the day the app computes.
        val morning = notifications.getNotification(1)
        assertEquals("Le mot du jour", morning.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals(ChallengeMessages.messageOfDay(LocalDate.now(), DefiStore.loadAllDefis()),
            morning.extras.getString(NotificationCompat.EXTRA_TEXT))
        val evening = notifications.getNotification(2)
        // Two challenges exist, but the title counts one and the text names only the habit,
        // lowercased with its emoji.
        assertEquals("1 défi pas encore coché", evening.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("💪 pompes", evening.extras.getString(NotificationCompat.EXTRA_TEXT))

        rule.onNodeWithText("Accueil").performClick()
        rule.onNodeWithContentDescription("Cocher aujourd'hui").performScrollTo().performClick()
        rule.onNodeWithText("Réglages").performClick()
        click("Tester les notifications")
        // With the habit ticked, a new test leaves no evening notification.
        assertNull(notifications.getNotification(2))
    }

    @Test fun remindersAreSetForTheirNextOccurrenceAndTheAlarmsPostThem() {
        CapTest.reset()
        CapTest.defi(DefiType.HABITUDE, "Pompes", "💪")
        val now = LocalDateTime.now()
        // Seconds and nanos are zeroed because the stored time has only hours and minutes. A
        // minute ago pushes this reminder to tomorrow.
        val passed = now.minusMinutes(1).toLocalTime().withSecond(0).withNano(0)
        // Two minutes ahead keeps this reminder on today.
        val ahead = now.plusMinutes(2).toLocalTime().withSecond(0).withNano(0)
        DataCache.storeValue(passed.toString(), "r:heure_matin")
        DataCache.storeValue(ahead.toString(), "r:heure_soir")
        CravingScreens.scheduleReminders(CapTest.context)
        // each at its time, within the next day (the measures: the next Sunday, within the week)
        assertEquals(passed, alarmAt(1)!!.toLocalTime())
        assertTrue(alarmAt(1)!!.isBefore(now.plusDays(1)))
        assertEquals(ahead, alarmAt(2)!!.toLocalTime())
        assertTrue(alarmAt(2)!!.isBefore(now.plusDays(1)))
        val sunday = alarmAt(3)!!
        // The measures reminder is set for Sunday at the morning time.
        assertEquals(DayOfWeek.SUNDAY to passed, sunday.dayOfWeek to sunday.toLocalTime())
        assertTrue(sunday.isBefore(now.plusWeeks(1)))

        DataCache.storeValue("non", "r:mesures")
        CravingScreens.scheduleReminders(CapTest.context)
        // With measures switched off, rescheduling drops alarm 3.
        assertNull(alarmAt(3))
        DataCache.storeValue("oui", "r:mesures")
        // The boot broadcast reaches the app's receiver, and idling the looper lets it reschedule.
        CapTest.context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(alarmAt(3) != null) // set again after a reboot

        // Fires the evening alarm's PendingIntent directly and then idles the looper, as if the
        // time had come.
        alarms.scheduledAlarms.single { shadowOf(it.operation).requestCode == 2 }.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("💪 pompes", notifications.getNotification(2).extras.getString(NotificationCompat.EXTRA_TEXT))
    }

    private val alarms get() = shadowOf(CapTest.context.getSystemService(AlarmManager::class.java))

    /** When the reminder alarm [id] goes off (null: none is set); checks it is ahead. */
    private fun alarmAt(id: Int): LocalDateTime? = alarms.scheduledAlarms.singleOrNull { shadowOf(it.operation).requestCode == id }
        ?.let { LocalDateTime.ofInstant(Instant.ofEpochMilli(it.triggerAtMs), ZoneId.systemDefault()) }
        ?.also { assertTrue(it.isAfter(LocalDateTime.now())) }

    @Test fun themeSombreChangesThePaletteAndSurvivesARestart() {
        CapTest.reset()
        // The dark palette's background colour as an ARGB int, compared with a real window pixel.
        val dark = colorOf(AppTheme.darkScheme.background).toArgb()
        settings()
        // Before the change the page is not dark.
        assertTrue(backgroundPixel() != dark)
        click("Sombre")
        rule.waitForIdle()
        assertEquals(dark, backgroundPixel())
        rule.onNodeWithText("Tester les notifications").assertExists() // still on Réglages
        // Resets the in-memory theme to AUTO, so after the relaunch dark can only come from the
        // stored setting.
        ThemeModePrefs.themeModeState.value = ThemeMode.AUTO // what a new process starts with
        settings()
        assertEquals(dark, backgroundPixel())
    }

    /** A pixel of the page's background, left of the cards. */
    private fun backgroundPixel(): Int {
        var pixel = 0
        scenario!!.onActivity { activity ->
            val window = activity.window
            val bitmap = Bitmap.createBitmap(window.decorView.width, window.decorView.height, Bitmap.Config.ARGB_8888)
            // The copy's callback does nothing. Idling the main looper lets the copy fill the
            // bitmap before it is read.
            PixelCopy.request(window, bitmap, {}, Handler(Looper.getMainLooper()))
            shadowOf(Looper.getMainLooper()).idle()
            // Two pixels in from the left edge and 120 down, which the helper's comment places
            // left of the cards.
            pixel = bitmap.getPixel(2, 120)
        }
        return pixel
    }

    @Test fun clearingTheDataEmptiesChallengesAndMeasures() {
        CapTest.reset()
        CapTest.defi(DefiType.HABITUDE, "Pompes", "💪")
        DataCache.storeValue(JSONObject().put("poids", 72.5), DataCache.dateKey(LocalDate.now()))
        settings()
        click("Effacer mes données")
        // The confirmation dialog must appear before anything is deleted.
        rule.onNodeWithText("Effacer tes données ?").assertExists()
        rule.onNodeWithText("Tout supprimer").performClick()
        rule.waitForIdle()
        assertEquals(emptyList<Challenge>(), DefiStore.loadAllDefis())
        // Both challenges and measures are gone after Tout supprimer.
        assertEquals(emptyList<String>(), DataCache.listKeys("m:"))
    }
}
