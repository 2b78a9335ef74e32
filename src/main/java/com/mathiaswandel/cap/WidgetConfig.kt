/*
 * Configures a newly placed widget. It resolves the widget id from the intent, loads the data and
 * theme preferences, then composes WidgetContent with the widget's layout, all challenges, its
 * saved theme, its id and the manager.
 */
package com.mathiaswandel.cap

import android.appwidget.AppWidgetManager
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.ui.DataCache
import app.ui.DefiStore
import app.ui.ThemeModePrefs
import app.ui.WidgetContent
import app.widget.WidgetSettings

/** The widget configuration, started when a widget is placed: its challenges and theme (WidgetContent kind 1). */
class WidgetConfig : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result is set to cancelled first, so leaving without confirming reports the
        // configuration as cancelled to the widget host.
        setResult(RESULT_CANCELED)
        val widgetId = intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
            ?: AppWidgetManager.INVALID_APPWIDGET_ID
        // With no valid widget id there is nothing to configure, so the activity closes straight
        // away.
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }
        // The data is loaded before the challenges are read below.
        DataCache.load(this)
        ThemeModePrefs.load(this)
        val manager = AppWidgetManager.getInstance(this)
        val content = WidgetContent(this, WidgetSettings.layoutOf(manager, widgetId), ArrayList(DefiStore.loadAllDefis()),
            WidgetSettings.theme(this, widgetId), widgetId, manager)
        setContent { content.invoke(currentComposer, 0) }
    }
}
