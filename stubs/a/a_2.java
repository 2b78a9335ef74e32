// Adapter: the static holder R8 merged under a.a_2 (v = the Rounded chevron-right icon, j = the Icons.Rounded.Favorite cache the app fills).
package a;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static ImageVector j;

    /** Icons.Rounded.ChevronRight is in material-icons-extended, which the build does not carry; the same glyph from material-icons-core. */
    @SuppressWarnings("deprecation")
    public static ImageVector v() {
        return androidx.compose.material.icons.rounded.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
