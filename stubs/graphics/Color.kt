// Adapter: the androidx.compose.ui.graphics.Color members Palette.java calls on packed colours (all mangled, so Java needs these).
package graphics

import androidx.compose.ui.graphics.Color as ComposeColor

object Color {
    /** Color.equals-impl0. */
    @JvmStatic
    fun sameColor(a: Long, b: Long): Boolean = ComposeColor(a.toULong()) == ComposeColor(b.toULong())

    /** Color.toString-impl. */
    @JvmStatic
    fun toString(color: Long): String = ComposeColor(color.toULong()).toString()

    /** The packed value of a boxed Color (an element of Palette's accent pairs). */
    @JvmStatic
    fun valueOf(color: Any?): Long = (color as ComposeColor).value.toLong()
}
