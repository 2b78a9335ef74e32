// Adapter: androidx.compose.runtime.internal.ComposableLambda (the compiler's singleton composable
// lambdas), built from a project lambda.
package T

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.TypeIntrinsics

/** [blockArity]: the arity of the project lambda, so that Kotlin's checked casts to a function type accept it. */
open class a_2(@JvmField val lambda: ComposableLambda, private val blockArity: Int) : ComposableLambda by lambda, FunctionBase<Any?> {
    constructor(key: Int, block: Any, tracked: Boolean) :
        this(composableLambdaInstance(key, tracked, block), TypeIntrinsics.getFunctionArity(block))

    override val arity: Int get() = blockArity
}
