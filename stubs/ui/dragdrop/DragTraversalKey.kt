// Stand-in for DragAndDropNode's private traversal key (DragAndDropNode.Companion.DragAndDropTraversableKey), for the vendored ui/dragdrop code.
package ui.dragdrop

object DragTraversalKey
