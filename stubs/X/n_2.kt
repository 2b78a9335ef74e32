// Adapter: androidx.compose.ui.Modifier.Node under its minified name (e = node, q = isAttached, y0() = onDetach()).
package X

import androidx.compose.ui.Modifier

abstract class n_2 : Modifier.Node() {
    val e: Modifier.Node get() = node
    val q: Boolean get() = isAttached

    /** `e.q`: isAttached of [e] (a plain Modifier.Node). */
    protected val Modifier.Node.q: Boolean get() = isAttached

    open fun y0() {}

    override fun onDetach() = y0()
}
