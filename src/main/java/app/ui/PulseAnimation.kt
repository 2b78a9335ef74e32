/*
 * Animates the value to 1.0 over 380 ms, after an 80 ms delay, with fast-out-slow-in easing.
 * AnimateExpansion launches it next to its primary spring when expanding.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class PulseAnimation(
    val animatable: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(1.0f, tween(380, 80, FastOutSlowInEasing))
    }

}
