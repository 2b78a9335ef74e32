// Adapter: Modifier.background(color, shape) and Modifier.clickable under their minified holder (e is the $default variant: mask bits enabled / onClickLabel / role).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape) = modifier.background(Color(color.toULong()), shape)

    @JvmStatic fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int) =
        modifier.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel, null, onClick)
}
