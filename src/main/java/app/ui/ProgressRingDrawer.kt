/*
 * Draws a circular progress indicator: a full track ring, then an arc for the animated progress
 * starting at -90 degrees. Both are offset by half the stroke width and shrunk by one stroke
 * width.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

class ProgressRingDrawer(
    val strokeWidth: Float,
    val trackColor: Long,
    val progressColor: Long,
    val progress: Animatable<Float, AnimationVector1D>,
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        val scope = p as g0.d_2
        val stroke = scope.I(strokeWidth)
        val inner = Size(d0.f_2.d(scope.f()) - stroke, d0.f_2.b(scope.f()) - stroke)
        val topLeft = Offset(stroke / 2, stroke / 2)
        // Piste complète, puis l'arc de progression depuis le haut.
        p.c0(trackColor, 0.0F, 360.0F,
            topLeft, inner,
            1.0F, g0.h_2(stroke, 0.0F, 0, 0, 30), null, 3)
        // Progress is clamped to 0..1 before scaling, so 0.25 sweeps 90 degrees and 1.3 sweeps a
        // full 360.
        val coerceIn = progress.value.coerceIn(0.0F, 1.0F)
        p.c0(progressColor, -90.0F, coerceIn * 360.0F,
            topLeft, inner,
            1.0F, g0.h_2(stroke, 0.0F, 1, 0, 26), null, 3)
        return Unit
    }
}
