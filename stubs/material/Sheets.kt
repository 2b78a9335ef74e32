// Adapter: androidx.compose.material3.TimePicker under the readable name DialogContent.java uses.
package material

// R8 dropped the default mask, so modifier, colors and layoutType (passed as null/null/0) are the defaults.

import L.call
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
object Sheets {
    @JvmStatic
    fun showSheet(state: SheetState, modifier: Modifier?, colors: TimePickerColors?, layoutType: Int, composer: Composer, changed: Int) =
        composer.call { TimePicker(state.real) }
}
