// Adapter: BoxKt.maybeCachedBoxMeasurePolicy (@PublishedApi) under its minified name.
package s;

public final class o_2 {
    public static androidx.compose.ui.layout.MeasurePolicy e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
