/*
 * Suspends until the given Animatable reaches 1f, moving linearly from its current value over 1100
 * milliseconds; cancelling the calling coroutine stops it.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

suspend fun floatAnimation(progress: Animatable<Float, AnimationVector1D>) {
    progress.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 1100,
            easing = LinearEasing,
        ),
    )
}
