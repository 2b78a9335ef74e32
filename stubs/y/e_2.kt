// Adapter: androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name (a = CircleShape, b = RoundedCornerShape(dp)).
package y

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField val a: RoundedCornerShape = CircleShape

    @JvmStatic fun b(size: Number) = RoundedCornerShape(size.toFloat().dp)
}
