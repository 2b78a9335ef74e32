// Adapter: RowKt.rowMeasurePolicy (@PublishedApi) under its minified name.
package s;

public final class b0_2 {
    public static androidx.compose.ui.layout.MeasurePolicy b(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, L.p_2 composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, changed);
    }
}
