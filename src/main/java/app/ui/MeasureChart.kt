/*
 * Draws an animated line chart of dated values. Points are scaled to the canvas, three grid lines
 * are drawn, and a smoothed curve is built from the points. A gradient fill, the stroked curve and
 * the point markers are each revealed up to progress.value. That value is read on every draw, so
 * the chart follows the Animatable as it runs. The list must be non-empty, since min and first
 * throw otherwise, and in date order, because x is measured between the first and last dates.
 */
package app.ui

import android.graphics.PathMeasure
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import java.time.LocalDate

class MeasureChart(
    val points: ArrayList<Pair<LocalDate, Double>>,
    val gridColor: Color,
    val progress: Animatable<Float, AnimationVector1D>,
    val fillColor: Color,
    val markerColor: Color,
) : (DrawScope) -> Unit {
    override fun invoke(drawscope: DrawScope) {
        val values = points.map { it.second }
        val min = values.min()
        val max = values.max()
        // Equal values would give a zero range; coercing to 1.0 avoids dividing by zero. For
        // example, if every value is 70, each point gets y = top.
        val range = (max - min).coerceAtLeast(1.0)
        val startDay = points.first().first.toEpochDay()
        // A single point, or points all on one day, would give a zero span; forcing at least one
        // day puts them all at x = 0.
        val endDay = points.last().first.toEpochDay().coerceAtLeast(startDay + 1)
        // The plot spans 8% to 92% of the height, which leaves room for markers and the stroke at
        // the extremes.
        val top = drawscope.size.height * 0.08f
        val bottom = drawscope.size.height * 0.92f
        // Map each (date, value) to canvas coordinates; higher values sit nearer the top.
        val packedPoints = points.map { point ->
            val x = ((point.first.toEpochDay() - startDay).toFloat() / (endDay - startDay).toFloat()) * drawscope.size.width
            // Example: min 60, max 80, height 100 gives top 8 and bottom 92, so a value of 70 maps
            // to y = 8 + 0.5 × 84 = 50.
            val y = (top + ((max - point.second) / range) * (bottom - top)).toFloat()
            Offset(x, y)
        }

        // Index 0, 1 and 2 place lines at top, midway and bottom, matching the max, middle and min
        // values.
        repeat(3) { index ->
            val y = top + ((bottom - top) * index / 2f)
            drawscope.drawLine(gridColor, Offset(0f, y), Offset(drawscope.size.width, y), with(drawscope) { 1.dp.toPx() })
        }

        val line = Path().apply {
            moveTo(packedPoints.first().x, packedPoints.first().y)
            for (index in 1 until packedPoints.size) {
                val previous = packedPoints[index - 1]
                val packPoint = packedPoints[index]
                // Both control points share the midpoint x and the endpoints' y values. The curve
                // therefore leaves and enters each point horizontally and stays between the two y
                // values.
                val controlX = (previous.x + packPoint.x) / 2f
                cubicTo(controlX, previous.y, controlX, packPoint.y, packPoint.x, packPoint.y)
            }
        }

        val revealX = drawscope.size.width * progress.value
        val canvasHeight = drawscope.size.height
        val previousSize = drawscope.drawContext.size
        val canvas = drawscope.drawContext.canvas
        // Save and restore bracket the clip, so the stroke and markers drawn later are not
        // clipped; finally restores the canvas even if drawing throws.
        canvas.save()
        try {
            // Gradient fill under the curve, revealed up to the animated progress.
            canvas.clipRect(0f, 0f, revealX, canvasHeight)
            val fill = Path()
            fill.addPath(line)
            // The fill closes down to the full canvas bottom, not the plot bottom, under the last
            // and first points.
            fill.lineTo(packedPoints.last().x, canvasHeight)
            fill.lineTo(packedPoints.first().x, canvasHeight)
            fill.close()
            drawscope.drawPath(fill, Brush.verticalGradient(listOf(fillColor.copy(alpha = 0.28f), fillColor.copy(alpha = 0.0f))))
        } finally {
            canvas.restore()
            drawscope.drawContext.size = previousSize
        }

        // The stroke is trimmed by arc length, so progress 0.5 draws half the curve's length,
        // while the fill and markers are cut at half the width.
        val measure = PathMeasure()
        measure.setPath(line.asAndroidPath(), false)
        val animatedLine = Path()
        val lineLength = measure.length
        measure.getSegment(0f, progress.value * lineLength, animatedLine.asAndroidPath(), true)
        drawscope.drawPath(
            animatedLine,
            fillColor,
            style = Stroke(width = with(drawscope) { 3.dp.toPx() }, cap = androidx.compose.ui.graphics.StrokeCap.Round, join = androidx.compose.ui.graphics.StrokeJoin.Round),
        )
        packedPoints.forEach { point ->
            if (point.x <= revealX + 1f) {
                // A 6 dp marker-colored ring sits behind a 4 dp dot in the fill color.
                drawscope.drawCircle(markerColor, with(drawscope) { 6.dp.toPx() }, point)
                drawscope.drawCircle(fillColor, with(drawscope) { 4.dp.toPx() }, point)
            }
        }
    }
}
