/*
 * Starts the app's Compose screen after loading the data cache, the welcome flag and the theme
 * preferences, and after scheduling reminders and running StartupAction, all before setContent. On
 * each resume it resets the shared today value and requests a CloudSync sync.
 */
package com.mathiaswandel.cap

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.ui.CloudSync
import app.ui.CravingScreens
import app.ui.DataCache
import app.ui.DialogContent
import app.ui.StartupAction
import app.ui.ThemeModePrefs
import app.ui.TodayHolder
import app.ui.WelcomeState
import java.time.LocalDate

/** Cap's only screen: loads the data and the preferences, then shows the app (DialogContent kind 2). */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataCache.load(this)
        // A missing preference reads as false, so on a first launch the welcome is not done.
        WelcomeState.welcomeDone.value = getSharedPreferences("appli", MODE_PRIVATE).getBoolean("bienvenue_finie", false)
        ThemeModePrefs.load(this)
        CravingScreens.scheduleReminders(this)
        StartupAction(4).invoke()
        val content = DialogContent(2, this)
        setContent { content.invoke(currentComposer, 0) }
    }

    override fun onResume() {
        super.onResume()
        // Resetting today on every resume keeps the date current after the app returns from the
        // background.
        TodayHolder.LocalToday.value = LocalDate.now()
        CloudSync.requestSync(this, null)
    }
}
