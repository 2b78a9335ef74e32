// Adapter: TraversableNode.Companion.TraverseDescendantsAction under its minified name.
package w0

typealias p0_2 = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
