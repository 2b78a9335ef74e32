package ui.dragdrop

import G1.h_2
import X.n_2
import android.view.DragEvent
import kotlin.jvm.internal.Ref
import w0.f_2
import w0.m_2
import w0.q0_2

class DragTargetNode : n_2(), q0_2, m_2 {

    var child: DragTargetNode? = null

    fun onDragStarted(event: h_2): Boolean = child?.onDragStarted(event) ?: false

    fun onDragEntered(event: h_2) {
        child?.onDragEntered(event)
    }

    fun onDragMoved(event: h_2) {
        val oldChild = child

        val newChild = if (
            oldChild != null &&
            (event.f as DragEvent).let { o0.c_2.i(oldChild, x2.a_2.d(it.x, it.y)) }
        ) {
            oldChild
        } else if (!e.q) {
            null
        } else {
            // Search the descendants for the node now under the drag position
            val found = Ref.ObjectRef<q0_2>()
            f_2.z(
                this,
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

    fun onDragEnded(event: h_2) {
        child?.onDragEnded(event)
    }

    override fun t(): Any? = DragTraversalKey

    override fun y0() {
        child = null
    }
}
