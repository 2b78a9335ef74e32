package app.ui

import androidx.compose.ui.graphics.Color

/**
 * Un confetti de la célébration (dessiné par [ChartPointsDrawer]) : position de départ et dérive en
 * fraction de la largeur, vitesse verticale, angle et rotation en degrés, rectangle large ou carré.
 */
data class ConfettiPiece(
    val startX: Float,
    val driftX: Float,
    val velocityY: Float,
    val angle: Float,
    val spin: Float,
    val color: Color,
    val isWide: Boolean
)
