/*
 * Runs one of three click actions chosen by variant; the four untyped slots hold inputs whose
 * meaning depends on that variant. Variant 0 records a slip for a challenge on the selected day
 * and posts a random encouragement. Variant 1 saves the day's measurements and then calls back.
 * Any other variant launches a background task. Every branch returns Unit.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Click actions of the tracker screen, grouped in one class;
 * [variant] selects the action that [invoke] runs.
 */
class TrackerActionLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val variant: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                // The second slot must hold a state whose value is a LocalDate; any other value
                // makes this cast throw.
                val day = (second as MutableState<Any?>).value as LocalDate
                DefiStore.setJournalStatus(first as Challenge, day, true)
                (third as MutableState<Any?>).value = null
                // Encouragement shown after a slip
                val message = listOf("\u00c7a arrive. Ce n'est qu'un jour, pas un retour \u00e0 z\u00e9ro : ton total reste l\u00e0.",
                        "Pas de culpabilit\u00e9 : demain est une nouvelle journ\u00e9e. On repart.",
                        "Un faux pas ne d\u00e9fait pas tout le chemin. Note-le et continue.").random()
                (fourth as MutableState<Any?>).value = message
            }
            1 -> {
                val json = JSONObject()
                // A null measure is left out of the JSON. For example, weight 72.5 with a null
                // waist gives {"poids":72.5}, and two nulls give an empty object.
                val weight = first as Double?
                if (weight != null) {
                    json.put("poids", weight)
                }
                val waist = second as Double?
                if (waist != null) {
                    json.put("ventre", waist)
                }
                // The record is stored under the key derived from the date in third, and the
                // fourth callback runs only after the store call returns.
                DataCache.storeValue(json, DataCache.dateKey(third as LocalDate))
                (fourth as () -> Any?).invoke()
            }
            else -> {
                val state = fourth as MutableState<Any?>
                val context = second as Context
                val otherState = third as MutableState<Any?>
                // BackgroundTask receives the third state before the fourth, plus a null last
                // argument; every variant other than 0 and 1 takes this branch.
                val task = BackgroundTask(context, otherState, state, null)
                (first as CoroutineScope).launch(block = task)
            }
        }
        return Unit
    }
}
