// Adapter: androidx.compose.runtime.Composer under its minified name. The runtime hands its own
// ComposerImpl to composable lambdas; every adapter that passes a project lambda to the real library
// wraps that composer in a p_2 (see Wrapped), and every adapter that calls a real composable unwraps it.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package L

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

class p_2(real: Composer) : runtime.Composer(real) {
    fun x(): Boolean = real.skipping
    fun L() = real.skipToGroupEnd()
    fun Q(key: Int) = real.startReplaceGroup(key)
    fun p(node: Boolean) = endReplaceableGroup(node)
    fun G(): Any? = real.rememberedValue()
    fun a0(value: Any?) = real.updateRememberedValue(value)
    fun f(value: Any?): Boolean = real.changed(value)
    fun h(value: Any?): Boolean = real.changedInstance(value)
    fun d(value: Int): Boolean = real.changed(value)
    fun g(value: Boolean): Boolean = real.changed(value)
    fun k(local: CompositionLocal<*>): Any? = consume(local)
    fun m(): CompositionLocalMap = real.currentCompositionLocalMap
    fun U() = real.startReusableNode()
    fun <T> l(factory: () -> T) = real.createNode(factory)
    fun d0() = real.useNode()
    val O: Boolean get() = real.inserting
    val P: Int get() = real.compoundKeyHash

    /** Runs a real composable body with this composer; returns what it returns. */
    @Suppress("UNCHECKED_CAST")
    fun <T> call(content: @Composable () -> T): T = (content as (Composer, Int) -> T).invoke(real, 0)

    /** Runs [content] in a restart group whose scope is the project's restart lambda [scope]. */
    fun restart(key: Int, scope: (Any?, Any?) -> Any?, content: @Composable () -> Unit) {
        val c = real.startRestartGroup(key)
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(c, 0)
        c.endRestartGroup()?.updateScope { rc, changed -> scope(p_2(rc), changed) }
    }

    /**
     * A project lambda (a Function2/3/4 whose composer argument is typed p_2) as the real runtime calls a
     * composable lambda: the composer argument, always second to last, is wrapped on the way in.
     */
    data class Wrapped(val block: Any) : (Composer, Int) -> Any?, (Any?, Composer, Int) -> Any?,
        (Any?, Any?, Composer, Int) -> Any?, kotlin.jvm.internal.FunctionBase<Any?> {
        /** The block's own arity, so that Kotlin's checked casts to Function3/4 accept the wrapper. */
        override val arity: Int get() = kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block)

        @Suppress("UNCHECKED_CAST")
        override fun invoke(c: Composer, changed: Int): Any? =
            (block as (Any?, Any?) -> Any?)(p_2(c), changed)

        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
            (block as (Any?, Any?, Any?) -> Any?)(p1, p_2(c), changed)

        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
            (block as (Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p_2(c), changed)
    }
}
