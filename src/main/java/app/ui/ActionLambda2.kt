/*
 * Packs several UI actions into one no-argument callable: `kind` picks the branch, and the three
 * untyped slots are cast to whatever that branch expects, so callers must fill them to match or
 * invoke fails on the cast. Branches add or remove challenges through DefiStore, pass picker
 * choices to callbacks, copy a suggestion into text states, toggle flags, launch a BackgroundTask
 * or forward a theme choice.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui

import android.content.Context
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.MutableState
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class ActionLambda2(
    val target: Any?,
    val other: Any?,
    val source: Any?,
    val kind: Int
) : () -> Unit {
    /**
     * Slots are filled so branch 3 finds the suggestion in `source` and the two states in `target`
     * and `other`.
     */
    constructor(source: Suggestion, target: MutableState<String>, other: MutableState<String>) : this(target, other, source, 3)

    override fun invoke() {
        when (this.kind) {
            0 -> {
                // A non-null entry makes this a toggle that removes it; otherwise a challenge
                // built from the suggestion, dated today, is added.
                val entry = this.target as Challenge?
                if (entry != null) {
                    DefiStore.remove(entry)
                } else {
                    val suggestion = this.source as Suggestion
                    val name = suggestion.name
                    val date = LocalDate.now()
                    val description = suggestion.description
                    DefiStore.add(this.other as DefiType, name, description, date)
                }
            }
            1 -> {
                val millis = (this.target as DatePickerState).selectedDateMillis
                if (millis != null) {
                    // Picker millis are read in UTC so the chosen calendar day survives, e.g.
                    // 86_400_000 gives 1970-01-02; a null selection skips the date callback but
                    // the closing callback still runs.
                    val date = Instant.ofEpochMilli(millis.toLong()).atZone(ZoneOffset.UTC).toLocalDate()
                    (this.source as (LocalDate) -> Unit).invoke(date)
                }
                (this.other as () -> Unit).invoke()
            }
            2 -> {
                val timeState = this.other as TimePickerState
                val time = LocalTime.of(timeState.hour, timeState.minute)
                (this.target as (LocalTime) -> Unit).invoke(time)
                (this.source as () -> Unit).invoke()
            }
            3 -> {
                val suggestion = this.source as Suggestion
                (this.target as MutableState<Any?>).value = suggestion.name
                (this.other as MutableState<Any?>).value = suggestion.description
            }
            4 -> {
                DefiStore.remove(this.target as Challenge)
                (this.source as MutableState<Any?>).value = false
                (this.other as () -> Unit).invoke()
            }
            5 -> {
                (this.other as MutableState<Any?>).value = false
                (this.target as CoroutineScope).launch(block = BackgroundTask(this.source as Context, null))
            }
            6 -> {
                val expanded = this.other as MutableState<Any?>
                // Only when the flag has just turned false is `source` set to the ids of the
                // entries.
                expanded.value = !(expanded.value as Boolean)
                if (!(expanded.value as Boolean)) {
                    val entries = this.target as Iterable<Challenge>
                    (this.source as MutableState<Any?>).value = entries.map { it.id }
                }
            }
            else -> {
                val choice = (this.source as MutableState<*>).value as ThemeMode?
                (this.target as (List<*>, ThemeMode?) -> Unit).invoke(this.other as List<*>, choice)
            }
        }
    }
}
