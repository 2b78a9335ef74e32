// Adapter: androidx.compose.animation fadeIn / fadeOut under their minified holder (`$default` variants, mask 2: alpha default).
package l

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object D_2 {
    fun a(spec: FiniteAnimationSpec<Float>, initialAlpha: Float, mask: Int) = I_2(fadeIn(spec, if (mask and 0x2 != 0) 0f else initialAlpha))

    /** R8 dropped targetAlpha (always the default). */
    fun b(spec: FiniteAnimationSpec<Float>, mask: Int) = J_2(fadeOut(spec))
}
