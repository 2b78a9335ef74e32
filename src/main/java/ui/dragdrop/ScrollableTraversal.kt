package ui.dragdrop

import G1.h_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import p.U_2
import w0.p0_2
import w0.q0_2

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
                return if (!(x as DragTargetNode).q) {
                    p0_2.SkipSubtreeAndContinueTraversal
                } else {
                    foundRef.element = event?.let { x.onDragStarted(it) } == true || foundRef.element
                    p0_2.ContinueTraversal
                }
            }
            1 -> {
                val node = x as q0_2
                foundRef.element = foundRef.element || (node as U_2).r
                return !foundRef.element
            }
            else -> {
                return if ((x as q0.m_2).s) {
                    foundRef.element = false
                    p0_2.CancelTraversal
                } else {
                    p0_2.ContinueTraversal
                }
            }
        }
    }
}
