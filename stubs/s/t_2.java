// Adapter: ColumnKt.columnMeasurePolicy (@PublishedApi) under its minified name.
package s;

public final class t_2 {
    public static androidx.compose.ui.layout.MeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, L.p_2 composer, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.real, changed);
    }
}
