/*
 * Returns composable content chosen by kind; the lambda's own argument is ignored, and entries and
 * extra are cast to different types for each kind. Kind 0 shows an update card with the version
 * name and a download button built by AppActions. Kind 1 shows a titled chart of dated measures
 * with its first and last dates, or a hint when there are fewer than two points. Any other kind
 * lists the preset challenges of one category as chips, selected when a challenge with the same
 * category and name exists. It then lists chips for that category's challenges that match no
 * preset.
 */
package app.ui

import android.content.Context

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import java.time.LocalDate

fun MeasureScreenContent2(
    entries: Any?,
    kind: Int,
    extra: Any?,
): @Composable (Any) -> Unit = { _ ->
    when (kind) {
        0 -> {
            // update card: new version name and download button
            Text("Nouvelle version " + (entries as String), style = MaterialTheme.typography.titleMedium)
            HintText("Installe-la par-dessus : tes donn\u00e9es sont conserv\u00e9es.")
            Spacer(Modifier.height(4.dp))
            val context = extra as Context
            // The handler is remembered keyed on context, so recompositions reuse it until the
            // context changes.
            val onClick = remember(context) { AppActions(context, 0) as () -> Unit }
            PrimaryButton(
                "T\u00e9l\u00e9charger",
                onClick,
                containerColor = appColors().accent,
                contentColor = appColors().onAccent,
            )
        }
        1 -> {
            // Only the exact value "ventre" picks the waist title; any other value gives the
            // weight title.
            SectionTitle(
                if ((extra as MutableState<String>).value == "ventre") "\u00c9volution du tour de ventre"
                else "\u00c9volution du poids"
            )
            val points = entries as ArrayList<Pair<LocalDate, Float>>
            // A chart needs at least two points; with zero or one, the hint box below is shown
            // instead.
            if (points.size > 1) {
                MeasureChart(points, Modifier.fillMaxWidth().height(180.dp).padding(top = 12.dp))
                // first and last measure dates under the chart
                Row {
                    Text(
                        points.first().first.format(dateFormatter),
                        color = appColors().secondaryText,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    // The weighted spacer pushes the last date to the right edge of the row.
                    Spacer(Modifier.weight(1f))
                    Text(
                        points.last().first.format(dateFormatter),
                        color = appColors().secondaryText,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            } else {
                Box(Modifier.fillMaxWidth().height(120.dp), contentAlignment = Alignment.Center) {
                    HintText(
                        "La courbe appara\u00eetra d\u00e8s la deuxi\u00e8me mesure.",
                        color = appColors().secondaryText,
                    )
                }
            }
        }
        else -> {
            val category = extra as DefiType
            val challenges = entries as List<Challenge>
            // suggested challenges of this category, selected when already added
            for (suggestion in DefiStore.PRESETS.filter { it.category == category }) {
                // A preset counts as added when a challenge has the same category and name; null
                // leaves the chip unselected.
                val existing = challenges.firstOrNull { it.category == category && it.name == suggestion.name }
                val label = suggestion.icon + " " + suggestion.name
                // Keyed on existing as well, so the handler is rebuilt when the preset is added or
                // removed.
                val onClick = remember(existing, category, suggestion) {
                    ActionLambda2(existing, category, suggestion, 0)
                }
                ChoiceChip(label, existing != null, onClick)
            }
            // user-made challenges of this category that match no suggestion
            val custom = challenges.filter { challenge ->
                challenge.category == category &&
                    DefiStore.PRESETS.none { it.category == category && it.name == challenge.name }
            }
            for (challenge in custom) {
                // Trimmed so that an empty icon leaves no leading space in the label.
                val label = (challenge.icon + " " + challenge.name).trim()
                val onClick = remember(challenge) { NavActions(2, challenge) as () -> Unit }
                // These chips are always shown as selected, since each one stands for an existing
                // challenge.
                ChoiceChip(label, true, onClick)
            }
        }
    }
}
