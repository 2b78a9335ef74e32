/*
 * Suspends while animating the given float to the chosen value over 1100 ms, with no delay and
 * fast-out-slow-in easing.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

suspend fun AnimateFloatTo(anim: Animatable<Float, AnimationVector1D>, value: Float) {
    anim.animateTo(value, tween(durationMillis = 1100, easing = FastOutSlowInEasing))
}
