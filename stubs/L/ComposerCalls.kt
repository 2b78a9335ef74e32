// Calls between an explicit Composer and the real composables: `call` runs a composable body with the
// composer a caller holds, `restart` runs one in a restart group whose scope is the caller's restart lambda.
package L

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs a real composable body with this composer; returns what it returns. */
@Suppress("UNCHECKED_CAST")
fun <T> Composer.call(content: @Composable () -> T): T = (content as (Composer, Int) -> T).invoke(this, 0)

/** Runs [content] in a restart group whose scope is the restart lambda [scope]. */
fun Composer.restart(key: Int, scope: (Any?, Any?) -> Any?, content: @Composable () -> Unit) {
    val c = startRestartGroup(key)
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(c, 0)
    c.endRestartGroup()?.updateScope { rc, changed -> scope(rc, changed) }
}
