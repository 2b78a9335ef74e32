// Adapter: androidx.compose.animation.core.tween (`$default` variant) under its minified holder; mask bit 1 = delay, bit 2 = easing default.
package m

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object e_2 {
    fun <T> p(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tween(durationMillis, if (mask and 0x2 != 0) 0 else delayMillis, if (mask and 0x4 != 0) FastOutSlowInEasing else easing!!)
}
