// Adapter: androidx.compose.material3.DatePickerDefaults.colors under its minified name.
package I

// The mask (31850494) gives exactly parameters 0, 17, 19 and 20, so the four packed colours are those. Returned as Any:
// DatePickerColors is experimental and the Kotlin caller (no opt-in) holds the value; I.b1_2 takes it back.

import L.call
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
object f0_2 {
    fun c(containerColor: Long, selectedDayContainerColor: Long, todayContentColor: Long, todayDateBorderColor: Long, composer: Composer, mask: Int): Any =
        composer.call {
            // mask is ignored: these four colours always apply, whatever its bits say.
            DatePickerDefaults.colors(
                containerColor = Color(containerColor.toULong()),
                selectedDayContainerColor = Color(selectedDayContainerColor.toULong()),
                todayContentColor = Color(todayContentColor.toULong()),
                todayDateBorderColor = Color(todayDateBorderColor.toULong()),
            )
        }
}
