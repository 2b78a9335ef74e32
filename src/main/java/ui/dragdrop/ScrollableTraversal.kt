/*
 * Traversal callback whose behaviour is picked by kind, and every kind reads or writes the shared
 * foundRef flag. Kind 0 offers a drag start to each attached DragTargetNode. Kind 1 returns false
 * once a node's r is set. Other kinds clear the flag and cancel the traversal on a node whose s is
 * true.
 */
package ui.dragdrop

import G1.h_2
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import p.U_2

/**
 * Node traversal callbacks that share one boolean flag; [kind] selects which callback runs.
 */
class ScrollableTraversal(
    val foundRef: Ref.BooleanRef,
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    private var event: h_2? = null

    constructor(event: h_2, node: DragTargetNode, foundRef: Ref.BooleanRef) : this(foundRef, 0) {
        this.event = event
    }

    override operator fun invoke(x: Any?): Any? {
        when (kind) {
            0 -> {
                return if (!(x as DragTargetNode).isAttached) {
                    TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                } else {
                    // onDragStarted runs before the OR, so every attached node is offered the
                    // start even after the flag is true; a null event calls nothing.
                    foundRef.element = event?.let { x.onDragStarted(it) } == true || foundRef.element
                    TraverseDescendantsAction.ContinueTraversal
                }
            }
            1 -> {
                val node = x as TraversableNode
                foundRef.element = foundRef.element || (node as U_2).r
                return !foundRef.element
            }
            else -> {
                return if ((x as q0.m_2).s) {
                    foundRef.element = false
                    TraverseDescendantsAction.CancelTraversal
                } else {
                    TraverseDescendantsAction.ContinueTraversal
                }
            }
        }
    }
}
