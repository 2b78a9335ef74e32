/*
 * Drives the home-screen widgets. Three AppWidgetProvider subclasses each fix one layout,
 * WidgetSettings keeps each widget's chosen ids and theme in shared preferences, and WidgetViews
 * turns a layout, ids and theme into RemoteViews. An update goes from onUpdate or updateAll to
 * WidgetViews.build, which reads that widget id's saved settings and DefiStore's challenges.
 * WidgetSettings.providers must stay in WidgetLayout.entries order, because layoutOf and updateAll
 * both turn a provider's index into its layout.
 */
package app.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import app.ui.Challenge
import app.ui.ChallengeStats
import app.ui.DataCache
import app.ui.DefiStore
import app.ui.ThemeMode
import app.ui.WidgetLayout
import app.ui.capitalize
import app.widget.theme.WidgetThemeTinter
import com.mathiaswandel.cap.MainActivity
import com.mathiaswandel.cap.R
import java.time.LocalDate

/** One home-screen widget provider per [WidgetLayout]; each widget shows the challenges chosen for it. */
open class ChallengeWidget(private val layout: WidgetLayout) : AppWidgetProvider() {
    override fun onUpdate(context: Context, manager: AppWidgetManager, widgetIds: IntArray) {
        // DataCache is loaded before any widget is built in this callback.
        DataCache.load(context)
        for (id in widgetIds) manager.updateAppWidget(id, WidgetViews.build(context, layout, id))
    }

    override fun onDeleted(context: Context, widgetIds: IntArray) {
        // Removed widgets lose their saved keys, so they do not pile up in the preferences.
        widgetIds.forEach { WidgetSettings.forget(context, it) }
    }
}

class OneChallengeWidget : ChallengeWidget(WidgetLayout.UN_DEFI)
class TwoChallengesWidget : ChallengeWidget(WidgetLayout.DEUX_DEFIS)
class ChallengeListWidget : ChallengeWidget(WidgetLayout.LISTE)

/** Each widget's settings (prefs "widgets"): the chosen challenge ids (none = all) and the theme. */
object WidgetSettings {
    private fun prefs(context: Context) = context.getSharedPreferences("widgets", Context.MODE_PRIVATE)

    fun save(context: Context, widgetId: Int, ids: List<String>, theme: ThemeMode) {
        // Ids are stored comma-joined. An empty list is stored as an empty string, which ids reads
        // back as the empty list meaning all.
        prefs(context).edit().putString("defis_$widgetId", ids.joinToString(","))
            .putString("theme_$widgetId", theme.name).apply()
    }

    fun ids(context: Context, widgetId: Int): List<String> =
        prefs(context).getString("defis_$widgetId", null).orEmpty().split(',').filter { it.isNotEmpty() }

    fun theme(context: Context, widgetId: Int): ThemeMode =
        ThemeMode.entries.firstOrNull { it.name == prefs(context).getString("theme_$widgetId", null) } ?: ThemeMode.AUTO

    fun forget(context: Context, widgetId: Int) {
        prefs(context).edit().remove("defis_$widgetId").remove("theme_$widgetId").apply()
    }

    /** The provider classes, in [WidgetLayout] order. */
    val providers = listOf(OneChallengeWidget::class.java, TwoChallengesWidget::class.java, ChallengeListWidget::class.java)

    /** The layout of a placed widget, from its provider. */
    fun layoutOf(manager: AppWidgetManager, widgetId: Int): WidgetLayout {
        val provider = manager.getAppWidgetInfo(widgetId)?.provider?.className
        // Matches by class name. A widget id with no info or with an unknown provider gives -1,
        // which falls back to LISTE.
        val index = providers.indexOfFirst { it.name == provider }
        return if (index >= 0) WidgetLayout.entries[index] else WidgetLayout.LISTE
    }

    /** Updates every placed widget. */
    fun updateAll(context: Context) {
        // With no AppWidgetManager available, nothing is updated.
        val manager = AppWidgetManager.getInstance(context) ?: return
        providers.forEachIndexed { index, provider ->
            for (id in manager.getAppWidgetIds(ComponentName(context, provider))) {
                // The provider's index selects its layout, and each widget id is rebuilt with its
                // own saved ids and theme.
                manager.updateAppWidget(id, WidgetViews.build(context, WidgetLayout.entries[index], id))
            }
        }
    }
}

/** The widget's RemoteViews: each challenge with its emoji, name and today's state, in the widget's theme. */
object WidgetViews {
    fun build(context: Context, layout: WidgetLayout, widgetId: Int): RemoteViews =
        build(context, layout, WidgetSettings.ids(context, widgetId), WidgetSettings.theme(context, widgetId))

    fun build(context: Context, layout: WidgetLayout, ids: List<String>, theme: ThemeMode): RemoteViews {
        val all = DefiStore.loadAllDefis()
        // Empty ids means all challenges. Otherwise the saved order is kept, and ids missing from
        // the store are dropped.
        val chosen = if (ids.isEmpty()) all else ids.mapNotNull { id -> all.firstOrNull { it.id == id } }
        // The layout caps how many challenges are shown: one, two, or all of the chosen ones.
        val shown = when (layout) {
            WidgetLayout.UN_DEFI -> chosen.take(1)
            WidgetLayout.DEUX_DEFIS -> chosen.take(2)
            WidgetLayout.LISTE -> chosen
        }
        val tinter = WidgetThemeTinter(context, theme)
        val root = RemoteViews(context.packageName, if (layout == WidgetLayout.LISTE) R.layout.widget_list else R.layout.widget_tiles)
        tinter.setBackground(root, R.id.widget_root)
        // A host reapplies an update onto the views it shows: clear the previous items first.
        root.removeAllViews(R.id.widget_root)
        // With nothing to show, the empty-state view is added and the loop below adds no items.
        if (shown.isEmpty()) {
            val empty = RemoteViews(context.packageName, R.layout.widget_empty)
            tinter.applyPrimaryColors(empty, R.id.widget_empty)
            root.addView(R.id.widget_root, empty)
        }
        // Every item's state is computed against the date at build time.
        val today = LocalDate.now()
        for (defi in shown) {
            val item = RemoteViews(context.packageName, if (layout == WidgetLayout.LISTE) R.layout.widget_row else R.layout.widget_tile)
            // A blank emoji falls back to the name's first letter, uppercased; for example,
            // "marche" shows "M".
            item.setTextViewText(R.id.widget_emoji, defi.emoji.ifBlank { defi.nom.take(1).uppercase() })
            item.setTextViewText(R.id.widget_name, capitalize(defi.nom))
            tinter.applyPrimaryColors(item, R.id.widget_emoji)
            tinter.applyIndexedColor(item, R.id.widget_name, defi)
            // The same day result drives both the state text and the mark image that the tinter
            // picks.
            val day = dayOf(defi, today)
            item.setTextViewText(R.id.widget_state, stateText(defi, day, today))
            tinter.applySecondaryColors(item, R.id.widget_state)
            item.setImageViewResource(R.id.widget_mark, tinter.pickColor(day))
            root.addView(R.id.widget_root, item)
        }
        // Request code 0 with FLAG_UPDATE_CURRENT makes every widget share one PendingIntent that
        // opens MainActivity.
        val open = PendingIntent.getActivity(context, 0, Intent(context, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        root.setOnClickPendingIntent(R.id.widget_root, open)
        return root
    }

    /** Today for [defi]: a habit is done when ticked; a quit challenge is "done" while not slipped today. */
    private fun dayOf(defi: Challenge, today: LocalDate): ChallengeStats.DoneResult {
        // For quit challenges, aujourdhuiFait is replaced by the opposite of relapsedToday from
        // the streak computed for today. Other challenges keep the result unchanged.
        val day = ChallengeStats.computeDoneStats(defi, today)
        return if (defi.isArret()) day.copy(aujourdhuiFait = !ChallengeStats.computeStreak(defi, today).relapsedToday) else day
    }

    private fun stateText(defi: Challenge, day: ChallengeStats.DoneResult, today: LocalDate): String = when {
        // Habits read day.active for "Fait" or "À faire". Quit challenges show the formatted
        // current streak while active, and the relapse text otherwise.
        !defi.isArret() -> if (day.active) "Fait" else "À faire"
        day.active -> ChallengeStats.formatDays(ChallengeStats.computeStreak(defi, today).currentDays)
        else -> "Craqué aujourd'hui"
    }
}
