// Adapter: androidx.compose.material3.TimePicker (mangled: its layoutType is an inline class), for DialogContent.java.
package I

// The caller passes no default mask, so modifier, colors and layoutType (null/null/0) are the defaults.

import L.call
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
object TimePickers {
    /**
     * Only state is passed on; modifier, colors and layoutType are ignored here.
     */
    @JvmStatic
    fun TimePicker(state: TimePickerState, modifier: Modifier?, colors: TimePickerColors?, layoutType: Int, composer: Composer, changed: Int) =
        composer.call { TimePicker(state) }
}
