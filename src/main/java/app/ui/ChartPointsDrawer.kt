/*
 * Returns a one-argument callback whose action depends on kind. With kind 0 it sets the journal
 * status of the given challenge for the given date to the Boolean argument. With any other kind it
 * reads the argument as a DrawScope and draws each confetti piece at a position, angle and opacity
 * derived from the animation's current value.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate

import java.time.LocalDate

fun ChartPointsDrawer(
    stateOrItem: Any?,
    kind: Int,
    value: Any?,
): (Any?) -> Unit = { arg ->
    when (kind) {
        0 -> {
            DefiStore.setJournalStatus(stateOrItem as Challenge, value as LocalDate, arg as Boolean)
        }
        else -> {
            val scope = arg as DrawScope
            val animation = stateOrItem as Animatable<Float, AnimationVector1D>
            // Time is the animation value scaled by 2.2; a value of 0.5 gives t = 1.1.
            val t = animation.value * 2.2f
            for (piece in value as List<ConfettiPiece>) {
                val x = scope.size.width * (piece.driftX * t + piece.startX)
                // The quadratic 0.55·t² term curves each path downward. With velocityY -1 and t =
                // 1, y = height·(0.55 − 1 + 1.02) = 0.57·height.
                val y = scope.size.height * (0.55f * t * t + (piece.velocityY * t + 1.02f))
                // fades out as the animation reaches its end
                val alpha = (1f - animation.value).coerceIn(0f, 1f) * 1.4f
                val angle = piece.spin * t + piece.angle
                scope.rotate(angle, Offset(x, y)) {
                    // The rectangle's top-left is shifted 6 by 3 pixels from the computed point,
                    // and rotation pivots on that point.
                    drawRect(
                        color = piece.color.copy(alpha = alpha.coerceAtMost(1f)),
                        topLeft = Offset(x - 6f, y - 3f),
                        size = if (piece.isWide) Size(16f, 8f) else Size(9f, 9f),
                    )
                }
            }
        }
    }
}
