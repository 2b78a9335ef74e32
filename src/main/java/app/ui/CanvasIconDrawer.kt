/*
 * A Compose draw callback that paints one of two icons, chosen by which constructor built it: a
 * pulsing filled circle or a check-mark stroke drawn in part. Both constructors store their
 * animation source as Any?, and invoke casts it back to the type that matches the mode, so the
 * mode and the source type must always agree.
 */
package app.ui

import android.graphics.PathMeasure
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

// Mode 0 draws a halo that fades as it grows; mode 1 draws a check mark up to the animated fraction.
internal class CanvasIconDrawer private constructor(
    private val mode: Int,
    private val color: Color,
    private val source: Any?
) : Function1<DrawScope, Unit> {

    constructor(color: Color, pulse: State<Float>) : this(0, color, pulse)

    constructor(progress: Animatable<Float, AnimationVector1D>, color: Color) : this(1, color, progress)

    override fun invoke(drawScope: DrawScope) {
        when (mode) {
            0 -> {
                val state = source as State<Float>
                // Alpha is (1 − pulse) × 0.35 and the radius factor is 0.78 + pulse × 0.22. At
                // pulse 0.5 this gives alpha 0.175 and a radius of 0.89 of half the measured size.
                // At pulse 1 the circle is fully transparent at its largest.
                drawScope.drawCircle(
                    color = color.copy(alpha = (1f - (state.value as Number).toFloat()) * 0.35f),
                    radius = d0.f_2.c(drawScope.size) / 2 * (0.78f + (state.value as Number).toFloat() * 0.22f)
                )
            }
            else -> {
                val iconSize = d0.f_2.d(drawScope.size)
                val path = Path()
                val path2 = path.asAndroidPath()
                path2.apply {
                    // The three points are fractions of iconSize, so the mark scales with the
                    // canvas: a short stroke down to (0.40, 0.78), then a long one up to the top
                    // right.
                    moveTo(iconSize * 0.12f, iconSize * 0.52f)
                    lineTo(iconSize * 0.40f, iconSize * 0.78f)
                    lineTo(iconSize * 0.88f, iconSize * 0.24f)
                }
                // forceClosed is false, so length covers only the two open strokes, not a segment
                // back to the start.
                val component = PathMeasure().apply { setPath(path2, false) }
                val path3 = Path()
                // Copies the first progress × length of the polyline into path3. For example, 0.5
                // covers half the total length, which ends partway along the long stroke. The
                // value must be a Float or the cast fails.
                component.getSegment(0f, component.length * (source as Animatable<*, *>).value as Float, path3.asAndroidPath(), true)
                // Round caps and joins keep the growing end and the corner smooth. The stroke
                // width also scales with iconSize.
                val stroke = Stroke(width = iconSize * 0.13f, cap = StrokeCap.Round, join = StrokeJoin.Round)
                drawScope.drawPath(path = path3, color = color, style = stroke)
            }
        }
    }
}
