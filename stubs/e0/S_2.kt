// Adapter: androidx.compose.ui.graphics.SolidColor under its minified name (the colour as a packed Long).
package e0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun S_2(color: Long) = SolidColor(Color(color.toULong()))
