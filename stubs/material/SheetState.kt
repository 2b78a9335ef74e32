// Adapter: androidx.compose.material3.TimePickerState under the readable name DialogContent.java casts to. Route: a wrapper (as I.O2).
package material

// I.O2 extends it: the app code builds I.O2(rememberTimePickerState(...)) and hands that on.

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerState

@OptIn(ExperimentalMaterial3Api::class)
open class SheetState(@JvmField val real: TimePickerState)
