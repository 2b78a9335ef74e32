// Adapter: the readable names under which the decompiled Java (DialogContent, ChallengeDialogContent,
// StyledTextContent) calls the Compose runtime's Composer. L.p_2 extends it, so one wrapper object of the
// real composer serves both names.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package runtime

import androidx.compose.material3.Typography
import androidx.compose.runtime.CompositionLocal

open class Composer(@JvmField val real: androidx.compose.runtime.Composer) {
    val skipping: Boolean get() = real.skipping

    fun skipToGroupEnding() = real.skipToGroupEnd()

    /** The local's current value; Typography is handed out under its minified names (I.P2 / ColorScheme2). */
    fun consume(local: CompositionLocal<*>): Any? =
        real.consume(local).let { if (it is Typography) material.ColorScheme2(it) else it }

    fun startReplaceableGroup(key: Int) = real.startReplaceGroup(key)

    fun endReplaceableGroup(node: Boolean) = if (node) real.endNode() else real.endReplaceGroup()

    fun changed(value: Boolean) = real.changed(value)

    fun changed(value: Any?) = real.changed(value)

    fun rememberedValue(): Any? = real.rememberedValue()

    fun updateRememberedValue(value: Any?) = real.updateRememberedValue(value)
}
