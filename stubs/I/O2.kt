// Adapter: androidx.compose.material3.TimePickerState under its minified name. Route: a wrapper the app code builds, I.O2(state).
package I

// The app code builds I.O2(rememberTimePickerState(...)) (and remembers it) before handing it to first-commit code.
// It extends material.SheetState (the same state under another name), so one object serves both casts.

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerState

@OptIn(ExperimentalMaterial3Api::class)
class O2(real: TimePickerState) : material.SheetState(real) {
    fun d(): Int = real.hour

    /** R8's `e` is the private minuteState; `e.h()` reads it. */
    @JvmField val e = Minute()

    inner class Minute {
        fun h(): Int = real.minute
    }
}
