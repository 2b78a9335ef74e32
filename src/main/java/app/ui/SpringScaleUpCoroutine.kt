/*
 * Suspends until the animatable reaches 1 under a stiffer, bouncier spring (damping 0.5, stiffness
 * 200), so it overshoots before settling.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

internal suspend fun springScaleUpCoroutine(animatable: Animatable<Float, AnimationVector1D>, scope: CoroutineScope) {
    animatable.animateTo(
        targetValue = 1.0f,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 200.0f)
    )
}
