// Adapter: the library lambda R8 merged under J.c_2 (id 4): the traverseDescendants block of DragAndDropNode.firstDescendantOrNull, "first child under the drag position" (positionInRoot, internal, is Offset(dragEvent.x, dragEvent.y)).
package J

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import kotlin.jvm.internal.Ref

@Suppress("UNUSED_PARAMETER")
fun <T : TraversableNode> c_2(found: Ref.ObjectRef<T>, node: Modifier.Node, event: G1.h_2, classId: Int): (T) -> TraverseDescendantsAction =
    { child ->
        if (o0.c_2.i(child as Modifier.Node, event.f.let { Offset(it.x, it.y) })) {
            found.element = child
            TraverseDescendantsAction.CancelTraversal
        } else {
            TraverseDescendantsAction.ContinueTraversal
        }
    }
