// Adapter: androidx.compose.animation.core.Animatable<Float, AnimationVector1D> under its minified name. Route: a wrapper, m.d_2(animatable).
package m

// Animatable is final and Java names the type, so the app code builds m.d_2(Animatable(...)); `d()` = value.

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class d_2(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    fun d(): Float = real.value
}
