package app.ui

import android.content.Context
import app.widget.WidgetSettings

/** Told by DataCache after every data change: brings the placed home-screen widgets up to date. */
object ChangeNotifier {
    fun notifyChanged(context: Context) = WidgetSettings.updateAll(context)
}
