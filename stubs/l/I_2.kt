// Adapter: androidx.compose.animation.EnterTransition (R8's private EnterTransitionImpl) under its minified name: a wrapper of the real one.
package l

// Built from l.U_2 through the public slideInHorizontally / scaleIn; `a` = plus.

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideInHorizontally

class I_2(@JvmField val real: EnterTransition) {
    @Suppress("UNCHECKED_CAST")
    constructor(data: U_2) : this(
        if (data.slide != null) slideInHorizontally(data.slide.spec, data.slide.offset.fn as (Int) -> Int)
        else scaleIn(data.scale!!.spec, data.scale.scale, data.scale.origin),
    )

    fun a(other: I_2) = I_2(real + other.real)
}
