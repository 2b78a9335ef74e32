// Adapter: androidx.compose.animation.Scale (internal) under its minified name: scale, transform origin and spec.
package l

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.graphics.TransformOrigin

class O_2(@JvmField val scale: Float, val origin: TransformOrigin, @JvmField val spec: FiniteAnimationSpec<Float>)
