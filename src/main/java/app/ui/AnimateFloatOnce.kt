/*
 * Suspends while animating the given float to 1 over 900 ms, after a 300 ms delay, with
 * fast-out-slow-in easing.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

suspend fun AnimateFloatOnce(target: Animatable<Float, AnimationVector1D>) {
    target.animateTo(1f, tween(durationMillis = 900, delayMillis = 300, easing = FastOutSlowInEasing))
}
