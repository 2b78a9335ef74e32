// Adapter: androidx.compose.runtime.internal.ComposableLambda (the compiler's singleton composable
// lambdas), built from a project lambda whose composer is typed L.p_2.
package T

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

open class a_2(@JvmField val lambda: ComposableLambda) : ComposableLambda by lambda {
    constructor(key: Int, block: Any, tracked: Boolean) :
        this(composableLambdaInstance(key, tracked, L.p_2.Wrapped(block)))

    operator fun invoke(composer: L.p_2, changed: Int): Any? = lambda.invoke(composer.real, changed)
}
