// Adapter: androidx.compose.material3.Icon (ImageVector overload) under its minified name; the tint comes packed (Long).
package I

import L.call
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object p1_2 {
    fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        composer.call {
            // Bit 0x8 is ignored: tint always applies, where Icon would default it to
            // LocalContentColor.
            Icon(imageVector, contentDescription, if (default and 0x4 != 0) Modifier else modifier!!, Color(tint.toULong()))
        }
}
