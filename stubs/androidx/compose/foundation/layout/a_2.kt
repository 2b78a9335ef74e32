// Adapter: androidx.compose.foundation.layout.PaddingKt under its minified name (sizes in dp; j/l are the $default variants, a set mask bit = that side defaults to 0.dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic fun h(modifier: Modifier, all: Number) = modifier.padding(all.toFloat().dp)

    @JvmStatic fun i(modifier: Modifier, horizontal: Number, vertical: Number) =
        modifier.padding(horizontal.toFloat().dp, vertical.toFloat().dp)

    @JvmStatic fun j(modifier: Modifier, horizontal: Number, vertical: Number, mask: Int) =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.toFloat().dp, if (mask and 2 != 0) 0.dp else vertical.toFloat().dp)

    @JvmStatic fun k(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number) =
        modifier.padding(start.toFloat().dp, top.toFloat().dp, end.toFloat().dp, bottom.toFloat().dp)

    @JvmStatic fun l(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, mask: Int) =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start.toFloat().dp, if (mask and 2 != 0) 0.dp else top.toFloat().dp,
            if (mask and 4 != 0) 0.dp else end.toFloat().dp, if (mask and 8 != 0) 0.dp else bottom.toFloat().dp,
        )
}
