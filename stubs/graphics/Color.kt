// Adapter: the androidx.compose.ui.graphics.Color members Palette.java calls on packed colours (all mangled, so Java needs these).
package graphics

import androidx.compose.ui.graphics.Color as ComposeColor

object Color {
    /** Read into an unused local by Palette.hashCode (a decompiler leftover); no counterpart in Color. */
    const val HASH_SEED: Int = 0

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
