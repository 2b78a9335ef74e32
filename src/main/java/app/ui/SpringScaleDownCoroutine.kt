/*
 * Suspends until the animatable settles at 0 under a soft, low-stiffness spring (damping 0.75,
 * stiffness 50), giving a slow shrink with little overshoot.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

internal suspend fun springScaleDownCoroutine(anim: Animatable<Float, AnimationVector1D>, scope: CoroutineScope) {
    anim.animateTo(
        targetValue = 0f,
        animationSpec = spring(
            dampingRatio = 0.75f,
            stiffness = 50f
        )
    )
}
