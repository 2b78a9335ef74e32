// Adapter: androidx.compose.ui.draganddrop.DragAndDropEvent under its minified name (f = the Android DragEvent); a holder of the real event, for the vendored ui/dragdrop code.
package G1

import android.view.DragEvent
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.toAndroidDragEvent

class h_2(@JvmField val real: DragAndDropEvent) {
    val f: DragEvent get() = real.toAndroidDragEvent()
}
