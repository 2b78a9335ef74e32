/*
 * Fills a column with one challenge's record card. It shows a title row with the record streak, a
 * progress ring around the streak label, the next milestone with the days still to go, a stats
 * strip and a relapse action row. The card reads only the StreakResult and Challenge it is given.
 * It reports taps through onCraving and onUndo, so every state change happens in the caller.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.ChallengeStats.formatDuration

class RecordCardContent(
    val sobrietyDays: Int,
    val streak: StreakResult,
    val stats: Challenge,
    val primaryColor: Color,
    val padding: Float,
    val secondaryColor: Color,
    val onCraving: () -> Unit,
    val onUndo: () -> Unit
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // trim removes the spaces left at either end when icon or nom is blank, so the title
            // never starts or ends with a gap.
            CardTitle("${stats.icon}  ${stats.nom}".trim(), primaryColor)
            Spacer(Modifier.weight(1f))
            SectionTitle("Record ${streak.recordDays} j")
        }

        Box(
            Modifier.fillMaxWidth().padding(vertical = 8.dp),
            contentAlignment = Alignment.Center
        ) {
            ProgressRing(padding, primaryColor, secondaryColor, 212.dp, 14.dp) {
                StreakRingLabel(streak, stats)
            }
        }

        // sobrietyDays serves as the next milestone here and as the target for the remaining-days
        // count below.
        val prochain = "Prochain cap : " + formatDuration(sobrietyDays)
        Text(
            prochain,
            Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium
        )
        // The remaining days are the milestone minus the current streak: a milestone of 30 with a
        // 12-day streak shows 18.
        val encore = "encore " + ChallengeStats.formatDays(sobrietyDays - streak.currentDays)
        Text(
            encore,
            Modifier.fillMaxWidth(),
            color = appColors().textMuted,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(Modifier.height(10.dp))

        Row(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(20.dp))
                .background(appColors().surface)
                .padding(vertical = 14.dp),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            // Exactly three stats appear either way. Alcohol challenges lead with hangover-free
            // mornings, and every other challenge ends with a success percentage instead.
            if (stats.isAlcohol) {
                StatItem(streak.hangoverFreeMornings, "matins sans\ngueule de bois")
            }
            StatItem(streak.totalDaysWithout, "jours sans\nau total")
            StatItem(streak.daysSinceStart, "jours depuis\nle début")
            if (!stats.isAlcohol) {
                val totalDays = streak.daysSinceStart
                // Multiplying before the integer division keeps the result from collapsing to 0,
                // and the fraction is truncated: 46 * 100 / 60 gives 76. When daysSinceStart is
                // zero, the stat shows 0 instead of dividing by zero.
                StatItem(if (totalDays > 0) streak.totalDaysWithout * 100 / totalDays else 0, "de jours\nréussis", "%")
            }
        }

        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // A relapse logged today replaces the craving link with a message and an undo link.
            // Only one of onCraving or onUndo can be tapped at a time.
            if (streak.relapsedToday) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        "Craqué aujourd'hui. Demain, on repart.",
                        color = appColors().warning,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    TextLink("Annuler", onUndo, appColors().textMuted)
                }
            } else {
                TextLink("J'ai craqué aujourd'hui", onCraving, appColors().danger)
            }
        }
    }

}
