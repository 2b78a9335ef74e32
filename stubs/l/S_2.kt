// Adapter: androidx.compose.animation.Slide (internal) under its minified name: the horizontal offset and its spec.
package l

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

class S_2(@JvmField val offset: V.c_2, @JvmField val spec: FiniteAnimationSpec<IntOffset>)
