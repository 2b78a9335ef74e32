// Adapter: androidx.compose.ui.node.DelegatableNode under its minified name.
package w0

typealias m_2 = androidx.compose.ui.node.DelegatableNode
