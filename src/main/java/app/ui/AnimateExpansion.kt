/*
 * This coroutine block drives two animated values from the expanded flag. Expanding launches the
 * pulse on the secondary value in a child coroutine, so it runs alongside the primary bounce.
 * Collapsing only resets the secondary value.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnimateExpansion(
    val expanded: Boolean,
    val primaryAnimatable: Animatable<Float, AnimationVector1D>,
    val secondaryAnimatable: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (expanded) {
            scope.launch(block = PulseAnimation(secondaryAnimatable))
            // Snapping to 0.82 first gives the spring a start point, and damping 0.2 makes it
            // overshoot before settling on 1.0.
            primaryAnimatable.snapTo(0.82f)
        } else {
            secondaryAnimatable.snapTo(0.0f)
            return
        }
        primaryAnimatable.animateTo(1.0f, spring(dampingRatio = 0.2f, stiffness = 400.0f))
    }

}
