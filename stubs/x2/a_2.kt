// Adapter: the static holder R8 merged under x2.a_2 (g = the Icons.Rounded.CloudDone cache the app fills, k = Modifier.clip).
package x2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmField var g: ImageVector? = null

    @JvmStatic fun k(modifier: Modifier, shape: Shape) = modifier.clip(shape)
}
