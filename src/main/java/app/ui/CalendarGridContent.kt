/*
 * Builds a card body as a column-scoped lambda: a row of Monday-first weekday initials, then the
 * month grid inside AnimatedContent keyed on the YearMonth read from yearMonthState. Setting
 * yearMonthState to another month runs the remembered transition and swaps in a new grid. The grid
 * comes from CalendarMonthContent, which gets the date state, the pending counter, the selected
 * challenge and the select and delete handlers.
 */
package app.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import java.time.LocalDate
import java.time.YearMonth

/** Card content: weekday initials above the month grid, animated when the month changes. */
fun CalendarGridContent(
    yearMonthState: MutableState<YearMonth>,
    selectedItem: Challenge,
    onSelect: SelectionHandler,
    onDelete: DeletionHandler,
    pendingState: MutableIntState,
    dateState: MutableState<LocalDate>,
): @Composable ColumnScope.() -> Unit = {
    Row(Modifier.fillMaxWidth()) {
        // Monday-first weekday initials
        for (day in listOf("L", "M", "M", "J", "V", "S", "D")) {
            // Each initial takes weight 1f, so the seven labels split the row width equally.
            Text(
                day,
                modifier = Modifier.weight(1f),
                color = appColors().secondaryText,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
    val month = yearMonthState.value
    val transitionSpec: AnimatedContentTransitionScope<YearMonth>.() -> ContentTransform = remember { { SwitchLambda(5)(l.n_2(this)) as ContentTransform } }
    AnimatedContent(
        targetState = month,
        transitionSpec = transitionSpec,
        label = "grille",
        content = CalendarMonthContent(dateState, pendingState, selectedItem, onSelect, onDelete),
    )
}
