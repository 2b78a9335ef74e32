/*
 * Composes one titleLarge Text whose wording depends on kind. Kind 0 asks whether to delete the
 * measure of the date, 1 shows the date via DateFormats.displayDate, and any other kind titles the
 * measure with the full date.
 */
package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import java.time.LocalDate

class MeasureDialog(
    private val date: LocalDate,
    private val kind: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (kind) {
            0 -> {
                val title = "Supprimer la mesure du " + date.format(DateFormats.fullDate) + " ?"
                Text(
                    text = title,
                    style = MaterialTheme.typography.titleLarge,
                )
            }
            1 -> {
                // The date is first formatted with the isoDate pattern, and that string is what
                // displayDate receives.
                val message = DateFormats.displayDate(date.format(DateFormats.isoDate))
                Text(
                    text = message,
                    style = MaterialTheme.typography.titleLarge,
                )
            }
            else -> {
                val title = "Mesure du " + date.format(DateFormats.fullDate)
                Text(
                    text = title,
                    style = MaterialTheme.typography.titleLarge,
                )
            }
        }
    }
}
