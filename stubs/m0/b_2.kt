// Adapter: androidx.compose.ui.hapticfeedback.HapticFeedback under its minified name (a(type) = performHapticFeedback; 0 = LongPress). A holder of the real object: see m0.a_2.
package m0

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

open class b_2(@JvmField val real: HapticFeedback) {
    fun a(type: Int) = real.performHapticFeedback(HapticFeedbackType(type))
}
