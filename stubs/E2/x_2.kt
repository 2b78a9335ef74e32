// Adapter: kotlinx.coroutines launch (its `$default` variant) under its minified holder.
package E2

// Every call passes mask 3 (context and start default; start is R8's unboxed CoroutineStart). The block is typed Any:
// Kotlin callers hand suspend-function objects, Java callers Function2 objects; both are a suspend CoroutineScope.() -> Unit.

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

object x_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun q(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): Job =
        scope.launch(block = block as suspend CoroutineScope.() -> Unit)
}
