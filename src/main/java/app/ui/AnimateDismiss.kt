/*
 * When not yet dismissed, this animates the shared value to 0.9 over 80 ms; once dismissed it does
 * nothing and leaves the value where it is.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class AnimateDismiss(
    val dismissed: Boolean,
    val animatable: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!dismissed) {
            animatable.animateTo(0.9f, tween(80))
        }
    }

}
