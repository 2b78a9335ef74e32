// Adapter: androidx.compose.foundation.layout.SizeKt under its minified name (a = fillMaxWidth(), c = fillMaxSize(), b = height, i = size, j = size(w, h), m = width; sizes in dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun b(modifier: Modifier, height: Number) = modifier.height(height.toFloat().dp)
    @JvmStatic fun i(modifier: Modifier, size: Number) = modifier.size(size.toFloat().dp)
    @JvmStatic fun j(modifier: Modifier, width: Number, height: Number) = modifier.size(width.toFloat().dp, height.toFloat().dp)
    @JvmStatic fun m(modifier: Modifier, width: Number) = modifier.width(width.toFloat().dp)
}
