// Adapter: androidx.compose.animation.core.FastOutSlowInEasing under its minified holder.
package m

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

object B_2 {
    @JvmField val a: Easing = FastOutSlowInEasing
}
