// Adapter: androidx.compose.foundation.layout.Arrangement under its minified name (a = Start, c = Top).
package s;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
}
