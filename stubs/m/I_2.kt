// Adapter: InfiniteTransition.TransitionAnimationState under its minified name. Route: a wrapper the app code builds, m.I_2(state).
package m

// The app code builds m.I_2(infiniteTransition.animateFloat(...)); `h` (R8: the private value state) is that State.

import androidx.compose.runtime.State

class I_2(@JvmField val h: State<Float>)
