// Adapter: androidx.compose.ui.graphics.vector.PathBuilder under its minified name (the Int is R8's merged-class id).
package L

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class R0_2(@Suppress("UNUSED_PARAMETER") classId: Int) {
    private val real = PathBuilder()

    val e: List<PathNode> get() = real.nodes

    fun h(x: Float, y: Float) = real.moveTo(x, y)
    fun b(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = real.curveTo(x1, y1, x2, y2, x3, y3)
    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun e(dx: Float) = real.horizontalLineToRelative(dx)
    fun f(x: Float, y: Float) = real.lineTo(x, y)
    fun g(dx: Float, dy: Float) = real.lineToRelative(dx, dy)
    fun a() = real.close()
}
