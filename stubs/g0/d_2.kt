// Adapter: androidx.compose.ui.graphics.drawscope.DrawScope under its minified name. A wrapper: whoever hands a drawer (ProgressRingDrawer, RingPulseDrawer) to Canvas/drawBehind passes g0.d_2(this), since the library's DrawScope is not a d_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // BlendMode(Int): R8 unboxed it; its constructor is internal

package g0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.dp

class d_2(@JvmField val real: DrawScope) {
    fun f(): Size = real.size

    fun I(dp: Float): Float = with(real) { dp.dp.toPx() }

    /** drawArc; R8 dropped useCenter (false). */
    fun c0(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle,
           colorFilter: ColorFilter?, blendMode: Int) =
        real.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, topLeft, size, alpha, style, colorFilter, BlendMode(blendMode))

    companion object {
        /** drawCircle$default: the code only passes mask 124 (center, alpha, style, colorFilter, blendMode defaulted). */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun G(scope: d_2, color: Long, radius: Float, center: Long, blendMode: Int, mask: Int) =
            scope.real.drawCircle(Color(color.toULong()), radius)
    }
}
