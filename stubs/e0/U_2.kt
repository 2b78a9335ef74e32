// Adapter: androidx.compose.ui.graphics.TransformOrigin.Companion under its minified name (b = Center, typed TransformOrigin).
package e0

import androidx.compose.ui.graphics.TransformOrigin

object U_2 {
    val b: TransformOrigin = TransformOrigin.Center
}
