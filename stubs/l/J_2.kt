// Adapter: androidx.compose.animation.ExitTransition (R8's private ExitTransitionImpl) under its minified name: a wrapper of the real one.
package l

// Built from l.U_2 through the public slideOutHorizontally / scaleOut; `a` = plus.

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideOutHorizontally

class J_2(@JvmField val real: ExitTransition) {
    @Suppress("UNCHECKED_CAST")
    constructor(data: U_2) : this(
        if (data.slide != null) slideOutHorizontally(data.slide.spec, data.slide.offset.fn as (Int) -> Int)
        else scaleOut(data.scale!!.spec, data.scale.scale, data.scale.origin),
    )

    fun a(other: J_2) = J_2(real + other.real)
}
