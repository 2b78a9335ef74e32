// Adapter: RowKt.rowMeasurePolicy (@PublishedApi) under its minified name.
package s;

import androidx.compose.runtime.Composer;

public final class b0_2 {
    public static androidx.compose.ui.layout.MeasurePolicy b(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
