// Adapter: the mangled members of I.O1_2 (HorizontalDivider, SwitchDefaults.colors), which Java cannot call; colours come packed (Long).
package I

import L.call
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The one call passes mask 3: modifier and thickness default. */
fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) =
    composer.call {
        // Bit 0x4 is ignored: color always applies, where HorizontalDivider's own default is
        // DividerDefaults.color.
        HorizontalDivider(
            if (mask and 0x1 != 0) Modifier else modifier!!,
            if (mask and 0x2 != 0) androidx.compose.material3.DividerDefaults.Thickness else thickness.dp,
            Color(color.toULong()),
        )
    }

/** R8 specialised colors(...) to four colours (parameters 0, 1, 4, 5). */
fun switchColors(checkedThumbColor: Long, checkedTrackColor: Long, uncheckedThumbColor: Long, uncheckedTrackColor: Long, composer: Composer): SwitchColors =
    composer.call {
        SwitchDefaults.colors(
            checkedThumbColor = Color(checkedThumbColor.toULong()),
            checkedTrackColor = Color(checkedTrackColor.toULong()),
            uncheckedThumbColor = Color(uncheckedThumbColor.toULong()),
            uncheckedTrackColor = Color(uncheckedTrackColor.toULong()),
        )
    }
