// Adapter: androidx.compose.ui.graphics.Color under its minified name, colours as packed Longs (c = White, b(alpha, color) = color.copy(alpha)).
package e0

import androidx.compose.ui.graphics.Color

object u_2 {
    @JvmField val c: Long = Color.White.value.toLong()

    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
