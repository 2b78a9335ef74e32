// Adapter: androidx.compose.runtime.MutableIntState under its minified name (h = intValue, i = set intValue); create it with L.d_2.I(n).
package L

import androidx.compose.runtime.MutableIntState

class g0_2(@JvmField val real: MutableIntState) : MutableIntState by real {
    fun h(): Int = real.intValue

    fun i(value: Int) {
        real.intValue = value
    }
}
