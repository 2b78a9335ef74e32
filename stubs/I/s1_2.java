// Adapter: androidx.compose.material3.MaterialTheme under its minified name; R8 dropped the default mask (null shapes: default, mask 2).
package I;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import kotlin.jvm.functions.Function2;

public final class s1_2 {
    private s1_2() {}

    public static void a(ColorScheme colorScheme, Shapes shapes, P2 typography, T.a_2 content, L.p_2 composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography.typography, (Function2) content, composer.real, changed, 0x2);
    }
}
