// Adapter: androidx.compose.ui.geometry.Size under its minified name (b = height, c = minDimension, d = width).
package d0

import androidx.compose.ui.geometry.Size

object f_2 {
    @JvmStatic fun b(size: Size) = size.height
    @JvmStatic fun c(size: Size) = size.minDimension
    @JvmStatic fun d(size: Size) = size.width
}
