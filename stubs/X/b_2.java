// Adapter: androidx.compose.ui.Alignment.Companion under its minified name (i = Center, n = Top, o = CenterVertically, p = Bottom, q = Start).
package X;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment i = Alignment.Companion.getCenter();
    public static final Alignment.Vertical n = Alignment.Companion.getTop();
    public static final Alignment.Vertical o = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical p = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal q = Alignment.Companion.getStart();
}
