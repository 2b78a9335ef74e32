// Adapter: the static holder R8 merged under o0.c_2 (c = the Icons.Rounded.Close cache the app fills, L = the measures card icon, i = DragAndDropNode's private contains(position)).
package o0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.requireLayoutCoordinates

object c_2 {
    @JvmField var c: ImageVector? = null

    /** The icon R8 kept no name for; Icons.Rounded.Edit stands in (material-icons-core). */
    @JvmStatic fun L(): ImageVector = Icons.Rounded.Edit

    /** Copy of DragAndDropNode's private `contains`: the node's bounds in the root contain [position]. */
    fun i(node: Modifier.Node, position: Offset): Boolean {
        if (!node.node.isAttached) return false
        val coordinates = node.requireLayoutCoordinates()
        if (!coordinates.isAttached) return false
        val (x1, y1) = coordinates.positionInRoot()
        return position.x in x1..x1 + coordinates.size.width && position.y in y1..y1 + coordinates.size.height
    }
}
