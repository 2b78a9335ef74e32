/*
 * This callback's three untyped fields are cast differently depending on kind. For kind 0 they are
 * a String, a DateTimeFormatter and a Context. For any other kind they are a Challenge list, a
 * Boolean state and an id-list state. A field of the wrong type throws ClassCastException when the
 * callback is invoked.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import java.time.LocalTime
import java.time.format.DateTimeFormatter

class ValueCallback(
    val text: Any?,
    val formatter: Any?,
    val context: Any?,
    val kind: Int
) : (Any?) -> Unit {

    // kind 0 stores a picked time and reschedules reminders; any other kind toggles a selection state
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val time = p1 as LocalTime
                DataCache.storeValue(time.format(formatter as DateTimeFormatter), text as String)
                CravingScreens.scheduleReminders(context as Context)
            }
            else -> {
                val b = p1 as Boolean
                (formatter as MutableState<Boolean>).value = b
                // Switching off refills the id state with the id of every challenge in text, in
                // list order.
                if (!b) {
                    (context as MutableState<List<Any?>>).value = (text as List<Challenge>).map { it.id }
                }
            }
        }
    }
}
