// Adapter: androidx.compose.ui.node.TraversableNode under its minified name (t() = traverseKey).
package w0

import androidx.compose.ui.node.TraversableNode

interface q0_2 : TraversableNode {
    fun t(): Any?

    override val traverseKey: Any get() = t()!!
}
