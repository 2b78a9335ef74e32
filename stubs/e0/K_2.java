// Adapter: RectangleShapeKt.getRectangleShape() under its minified name.
package e0;

public final class K_2 {
    public static final androidx.compose.ui.graphics.Shape a_3 = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
