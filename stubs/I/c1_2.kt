// Adapter: androidx.compose.material3.DatePickerState under its minified name. Route: a wrapper the app code builds, I.c1_2(state).
package I

// The app code builds I.c1_2(rememberDatePickerState(...)) (and remembers it) before handing it on.

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
class c1_2(@JvmField val real: DatePickerState) {
    fun b(): Long? = real.selectedDateMillis
}
