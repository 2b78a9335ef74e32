// Adapter: TraversableNodeKt.traverseDescendants under its minified name.
package w0

import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.traverseDescendants

object f_2 {
    fun <T : TraversableNode> z(node: T, block: (T) -> TraversableNode.Companion.TraverseDescendantsAction) =
        node.traverseDescendants(block)
}
