// Adapter: androidx.compose.ui.graphics.drawscope.Stroke under its minified name ($default constructor: mask bits miter, cap, join, pathEffect).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // StrokeCap(Int), StrokeJoin(Int): R8 unboxed them; their constructors are internal

package g0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

fun h_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) = Stroke(
    width,
    if (mask and 2 != 0) Stroke.DefaultMiter else miter,
    if (mask and 4 != 0) Stroke.DefaultCap else StrokeCap(cap),
    if (mask and 8 != 0) Stroke.DefaultJoin else StrokeJoin(join),
)
