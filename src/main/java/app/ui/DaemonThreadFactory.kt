package app.ui

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import app.widget.WidgetSettings
import app.widget.WidgetViews
import com.mathiaswandel.cap.WidgetConfig

/**
 * The widget configuration's confirm (the name WidgetContent builds it under): saves the widget's
 * challenges (none = all) and theme, updates the widget and closes the configuration with RESULT_OK.
 */
class DaemonThreadFactory(
    private val config: WidgetConfig,
    private val widgetId: Int,
    private val manager: AppWidgetManager,
    private val layout: WidgetLayout,
) : (List<String>, ThemeMode?) -> Unit {
    override fun invoke(ids: List<String>, theme: ThemeMode?) {
        WidgetSettings.save(config, widgetId, ids, theme ?: ThemeMode.AUTO)
        manager.updateAppWidget(widgetId, WidgetViews.build(config, layout, widgetId))
        config.setResult(Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
        config.finish()
    }
}
