/*
 * Draws three filled circles whose radii grow with pulseFraction. It then draws a track ring and
 * an accent arc whose sweep is progressState out of 600, starting at -90 degrees.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/**
 * Trois cercles dont le rayon suit [pulseFraction], puis un anneau de piste
 * et un arc de progression (valeur de [progressState] sur 600).
 */
class RingPulseDrawer(
    val pulseColor: Long,
    val pulseFraction: Float,
    val accentColor: Long,
    val trackColor: Long,
    val progressState: MutableIntState,
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        val scope = p as g0.d_2
        val span = d0.f_2.c(scope.f())
        val radius = span / 2
        // Radii are fractions of half the span. At pulseFraction 0 they are 0.55, 0.42 and 0.3 of
        // it, and at 1 they are 0.88, 0.72 and 0.52, so the circles stay nested with the largest
        // drawn first.
        g0.d_2.G(scope, pulseColor, (0.33F * pulseFraction + 0.55F) * radius, 0L, 0, 124)
        g0.d_2.G(scope, e0.u_2.b(0.18F, accentColor), (pulseFraction * 0.3F + 0.42F) * radius, 0L, 0, 124)
        g0.d_2.G(scope, e0.u_2.b(0.9F, accentColor), (pulseFraction * 0.22F + 0.3F) * radius, 0L, 0, 124)
        val stroke = scope.I(4f)
        val topLeft = Offset(stroke, stroke)
        // Offset by one stroke and shrunk by two strokes, the ring sits one stroke width inside on
        // every side.
        val inset = 2 * stroke
        val inner = Size(d0.f_2.d(scope.f()) - inset, d0.f_2.b(scope.f()) - inset)
        scope.c0(trackColor, 0.0F, 360.0F,
            topLeft, inner,
            1.0F, g0.h_2(stroke, 0.0F, 0, 0, 30), null, 3)
        // The multiplication happens in Float before the division, so a state of 150 gives 90
        // degrees and 600 gives a full circle.
        scope.c0(accentColor, -90.0F, progressState.intValue * 360.0F / 600,
            Offset(stroke, stroke), Size(d0.f_2.d(scope.f()) - inset, d0.f_2.b(scope.f()) - inset),
            1.0F, g0.h_2(stroke, 0.0F, 1, 0, 26), null, 3)
        return Unit
    }
}
