/*
 * Compose modifier node that routes drag callbacks to one tracked descendant DragTargetNode, held
 * in child. onDragMoved picks child again from the drag position and emits enter and exit
 * transitions. onDragExited and onDetach clear child, so the next move treats the node it finds as
 * newly entered.
 */
package ui.dragdrop

import G1.h_2
import android.view.DragEvent
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.traverseDescendants
import kotlin.jvm.internal.Ref

class DragTargetNode : Modifier.Node(), TraversableNode {

    var child: DragTargetNode? = null

    fun onDragStarted(event: h_2): Boolean = child?.onDragStarted(event) ?: false

    fun onDragEntered(event: h_2) {
        child?.onDragEntered(event)
    }

    fun onDragMoved(event: h_2) {
        val oldChild = child

        // The old child is kept while the check on it with the event's x and y passes; otherwise,
        // if this node is attached, its descendants are searched.
        val newChild = if (
            oldChild != null &&
            (event.f as DragEvent).let { o0.c_2.i(oldChild, Offset(it.x, it.y)) }
        ) {
            oldChild
        } else if (!node.isAttached) {
            null
        } else {
            // Search the descendants for the node now under the drag position
            val found = Ref.ObjectRef<TraversableNode>()
            traverseDescendants(
                J.c_2(found, this, event, 4),
            )
            found.element as DragTargetNode?
        }

        if (newChild != null && oldChild == null) {
            newChild.onDragEntered(event)
            newChild.onDragMoved(event)
        } else if (newChild == null && oldChild != null) {
            oldChild.onDragExited(event)
        } else if (newChild != oldChild) {
            newChild?.onDragEntered(event)
            newChild?.onDragMoved(event)

            oldChild?.onDragExited(event)
        } else {
            newChild?.onDragMoved(event)
        }

        this.child = newChild
    }

    fun onDragExited(event: h_2) {
        child?.onDragExited(event)
        child = null
    }

    /**
     * child is kept after the drag ends; only an exit or detach clears it.
     */
    fun onDragEnded(event: h_2) {
        child?.onDragEnded(event)
    }

    override val traverseKey: Any = DragTraversalKey

    override fun onDetach() {
        child = null
    }
}
