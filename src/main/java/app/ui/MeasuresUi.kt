/*
 * Shows the measurement records: waist and weight tiles, a chart of the selected series, a dated
 * history list, and the entry and delete dialogs. Records are reloaded whenever the data version
 * changes. `series` turns them into (date, value) pairs, and the tiles, chart and lists use those
 * pairs. Which dialog is open is held in remembered states: entryDate (a date or null),
 * pickingDate (a flag) and deleteDate (a date or null). Each dialog's close action resets its
 * state. The entry dialog's typed text goes through parseMeasure before it reaches the save
 * content.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.util.ArrayList

/** A measure series as the tiles and the chart take it: (date, value) pairs, oldest first. */
fun series(measures: List<Measurement>, value: (Measurement) -> Double?) =
    ArrayList(measures.mapNotNull { m -> value(m)?.let { m.date to it } })

/** Measures tab: the two tiles, the chosen measure's chart, the entry buttons and the list. */
@Composable
fun MeasuresTab() {
    val version = DataCache.versionState.intValue
    // Reloaded on each data-version bump, like the home tab.
    val measures = remember(version) { ChallengeStats.loadWeightRecords() }
    // Records missing a value are left out of that series. For example, records (d1, waist 90, no
    // weight) and (d2, no waist, weight 80) give waist [(d1, 90)] and weight [(d2, 80)].
    val waist = series(measures) { it.waist }
    val weight = series(measures) { it.weight }

    @Suppress("UNCHECKED_CAST")
    val selection = remember { ActionCallback2(waist, 2, weight).invoke() as MutableState<Any?> }
    val entryDate = remember { mutableStateOf<Any?>(null) }   // date of the open entry dialog
    val pickingDate = remember { mutableStateOf<Any?>(false) }
    val deleteDate = remember { mutableStateOf<Any?>(null) }   // date of the measure to delete

    ScrollPage {
        TextStyles.measuresStyle.invoke(currentComposer, 0)
        TrackerScreenLambda(waist, selection, weight, 2).invoke(currentComposer, 0)
        RoundedCard(padding = PaddingValues(horizontal = 20.dp, vertical = 16.dp)) {
            MeasureScreenContent2(if (selection.value == "ventre") waist else weight, 1, selection).invoke(this)
        }
        TrackerScreenLambda(TodayHolder.LocalToday, entryDate, pickingDate).invoke(currentComposer, 0)
        // The history card appears only once at least one record exists.
        if (measures.isNotEmpty()) {
            RoundedCard(padding = PaddingValues(horizontal = 20.dp, vertical = 16.dp)) {
                SectionTitle("Historique")
                MeasureScreenContent(measures, entryDate, deleteDate, 1).invoke(this, currentComposer, 0)
            }
        }
    }

    // The entry dialog is open while entryDate holds a date; closing it resets the state.
    val editing = entryDate.value as LocalDate?
    if (editing != null) {
        @Suppress("UNCHECKED_CAST")
        val close = remember { StateResetAction(entryDate, 0) as () -> Unit }
        MeasureEntryDialog(editing, close)
    }
    if (pickingDate.value == true) {
        val today = TodayHolder.LocalToday.value as LocalDate
        @Suppress("UNCHECKED_CAST")
        val close = remember { StateResetAction(pickingDate, 2) as () -> Unit }
        // The picker gets today for both date arguments, and its callback writes into entryDate,
        // which opens the entry dialog above.
        DayPickerDialog(today, today, remember { StateSetter(1, entryDate) }, close)
    }
    val deleting = deleteDate.value as LocalDate?
    if (deleting != null) {
        @Suppress("UNCHECKED_CAST")
        val delete = remember(deleting) { DateStateUpdater(deleting, deleteDate, 0) as () -> Unit }
        @Suppress("UNCHECKED_CAST")
        val close = remember { StateResetAction(deleteDate, 16) as () -> Unit }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = {
                // A RowScope content: invoked with its scope (an `as @Composable RowScope.() -> Unit` cast fails the arity check)
                TextButton(delete) { TextStyles.deleteButtonStyle.invoke(this, currentComposer, 0) }
            },
            dismissButton = { GoalScreenLambda(deleteDate, 5).invoke(currentComposer, 0) },
            title = { MeasureDialog(deleting, 0).invoke() },
            containerColor = appColors().surface,
        )
    }
}

/** A measure tile: last value, change since the first measure (green when it went down), sparkline. */
@Composable
fun MeasureTile(modifier: Modifier, title: String, unit: String, points: ArrayList<*>, selected: Boolean, onClick: () -> Unit) {
    // Each point must be a Pair whose second element is a Number.
    val values = points.map { ((it as Pair<*, *>).second as Number).toDouble() }
    val shape = RoundedCornerShape(20.dp)
    Column(
        modifier.clip(shape).background(appColors().surface)
            .border(2.dp, if (selected) appColors().belly else Color.Transparent, shape)
            .clickable(onClick = onClick).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Text(title, color = appColors().secondaryText, style = MaterialTheme.typography.labelLarge)
        Text(
            if (values.isEmpty()) "—" else formatNumber(values.last()) + " " + unit,
            style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold,
        )
        if (values.size > 1) {
            // The change is last minus first. For example, 92 then 89.5 gives -2.5, shown in the
            // success colour; a rise or zero uses the muted colour.
            val delta = values.last() - values.first()
            Text(
                formatDelta(delta) + " " + unit,
                color = if (delta < 0) appColors().success else appColors().textMuted,
                style = MaterialTheme.typography.bodySmall,
            )
            Sparkline(ArrayList(values), Modifier.fillMaxWidth().height(32.dp).padding(top = 6.dp))
        } else {
            // With fewer than two values there is no change or line to show, only a hint.
            HintText(if (values.isEmpty()) "Aucune mesure" else "Première mesure")
        }
    }
}

/** A small line of [values] (numbers), scaled to the box. */
@Composable
fun Sparkline(values: ArrayList<*>, modifier: Modifier) {
    val numbers = values.map { (it as Number).toFloat() }
    val color = appColors().belly
    Canvas(modifier) {
        // Fewer than two points draws nothing, which also avoids dividing by size - 1 = 0 below.
        if (numbers.size < 2) return@Canvas
        val min = numbers.min()
        // The floor avoids dividing by zero when all values are equal; each point then has v - min
        // = 0 and sits on the bottom line.
        val range = (numbers.max() - min).coerceAtLeast(0.0001f)
        val stroke = 2.dp.toPx()
        // x spreads points evenly across the width. y is inverted so larger values sit higher,
        // inset by the stroke at top and bottom. For example, [80, 82, 81] gives min 80 and range
        // 2: 82 maps to y = stroke and 81 to the middle.
        val points = numbers.mapIndexed { i, v ->
            Offset(size.width * i / (numbers.size - 1), stroke + (size.height - 2 * stroke) * (1f - (v - min) / range))
        }
        points.zipWithNext { a, b -> drawLine(color, a, b, stroke, StrokeCap.Round) }
        // A dot marks the latest value.
        drawCircle(color, stroke * 1.6f, points.last())
    }
}

/** The chart of a measure series ((date, value) pairs), drawn by [MeasureChart] (the draw class) as it animates in. */
@Composable
fun MeasureChart(points: ArrayList<*>, modifier: Modifier) {
    // Each point must be a Pair of a LocalDate and a Number.
    val data = ArrayList(points.map { p -> (p as Pair<*, *>).first as LocalDate to (p.second as Number).toDouble() })
    // Keyed on the data, so new data gets a fresh Animatable and the chart draws in again.
    val progress = remember(data) { Animatable(0f) }
    // Keyed on the Animatable, so the animation runs once for each new one.
    LaunchedEffect(progress) { AnimateFloatOnce(progress) }
    val colors = appColors()
    val draw = MeasureChart(data, colors.line, progress, colors.belly, colors.surface)
    Canvas(modifier) { draw(this) }
}

/** Entry dialog for the measures of [date], prefilled when that date already has some. */
@Composable
fun MeasureEntryDialog(date: LocalDate, onDismiss: () -> Unit) {
    // Looks up the record for this date; it is null when the date has none.
    val existing = remember(date) { ChallengeStats.loadWeightRecords().firstOrNull { it.date == date } }
    // The fields start from the existing values formatted with formatNumber, or empty when there
    // are none. Changing the date resets them.
    var waistText by remember(date) { mutableStateOf(existing?.waist?.let(::formatNumber).orEmpty()) }
    var weightText by remember(date) { mutableStateOf(existing?.weight?.let(::formatNumber).orEmpty()) }
    // Both fields are parsed again on every recomposition, so the confirm content always gets
    // current values, null where a field is blank or invalid. For example, "82,5" gives 82.5, "1
    // 234,5" gives 1234.5, and "0" or "abc" gives null.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            AccountScreenLambda(parseMeasure(weightText), parseMeasure(waistText), date, onDismiss, 1)
                .invoke(currentComposer, 0)
        },
        dismissButton = { SwitchLambda2(onDismiss, 4).invoke(currentComposer, 0) },
        title = { MeasureDialog(date, 2).invoke() },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                MeasureField(waistText, { waistText = it }, TextStyles2.waistLabel)
                MeasureField(weightText, { weightText = it }, TextStyles2.weightLabel)
            }
        },
        containerColor = appColors().surface,
    )
}

@Composable
private fun MeasureField(text: String, onChange: (String) -> Unit, label: ComposableLambda) {
    // A single-line field with the decimal keyboard; the text is still checked only by
    // parseMeasure.
    OutlinedTextField(
        text, onChange,
        Modifier.fillMaxWidth(),
        label = { label.invoke(currentComposer, 0) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
    )
}

/** A typed measure ("82,5" or "82.5"), or null when empty, not a number or not positive. */
private fun parseMeasure(text: String): Double? =
    text.trim().replace(',', '.').replace(" ", "").replace("\u00a0", "").replace("\u202f", "")
        .toDoubleOrNull()?.takeIf { it > 0 }
