/*
 * Builds a setter that casts each incoming value to the type chosen by kind and stores it in
 * target. Strings, dates, a Tab, a Challenge's title or the ThemeMode at an index are handled, and
 * a wrong type throws. Kinds 6 and 7 cut strings to 4 and 30 characters.
 */
package app.ui

import androidx.compose.runtime.MutableState
import java.time.LocalDate

@PublishedApi
internal fun StateSetter(kind: Int, target: MutableState<Any?>): (Any?) -> Unit =
    when (kind) {
        0 -> { value -> target.value = value as String }
        1 -> { value -> target.value = value as LocalDate }
        2 -> { value -> target.value = value as String }
        3 -> { value -> target.value = value as String }
        4 -> { value -> target.value = value as String }
        5 -> { value -> target.value = value as LocalDate }
        6 -> { value -> target.value = (value as String).take(4) }
        7 -> { value -> target.value = (value as String).take(30) }
        8 -> { value -> target.value = value as Tab }
        9 -> { value ->
            target.value = (value as Challenge?)?.title.orEmpty()
        }
        else -> { value -> target.value = ThemeMode.all[value as Int] }
    }
