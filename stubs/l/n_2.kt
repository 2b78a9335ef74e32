// Adapter: androidx.compose.animation.AnimatedContentTransitionScope under its minified name. Route: a wrapper built around the real scope.
package l

// Whoever hands a transitionSpec (SwitchLambda) to AnimatedContent wraps the scope in l.n_2 (g1.d_2 does).

import androidx.compose.animation.AnimatedContentTransitionScope

class n_2<S>(@JvmField val real: AnimatedContentTransitionScope<S>) {
    fun c(): S = real.targetState
    fun b(): S = real.initialState
}
