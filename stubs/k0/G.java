// Adapter: VectorKt.getDefaultFillType() (PathFillType.NonZero) under its minified name.
package k0;

public final class G {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
