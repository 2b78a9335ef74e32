// Shape of compose-ui's internal PointerHoverIconModifierNode (s = its private cursorInBoundsOfNode, which has no public reader), for the vendored ui/dragdrop/ScrollableTraversal only; nothing hands one to that code at run time.
package q0;

public final class m_2 {
    public boolean s;
}
