// Adapter: androidx.compose.foundation.layout.Spacer under its minified name (R8 reordered the parameters and dropped changed = 0).
package s;

public final class c_2 {
    public static void b(L.p_2 composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer.real, 0);
    }
}
