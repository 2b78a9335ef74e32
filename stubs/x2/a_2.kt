// Adapter: the static holder R8 merged under x2.a_2 (g = the Icons.Rounded.CloudDone cache the app fills, d = Offset(x, y), k = Modifier.clip).
package x2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmField var g: ImageVector? = null

    fun d(x: Float, y: Float) = Offset(x, y)

    @JvmStatic fun k(modifier: Modifier, shape: Shape) = modifier.clip(shape)
}
