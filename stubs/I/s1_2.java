// Adapter: androidx.compose.material3.MaterialTheme under its minified name; R8 dropped the default mask (null shapes: default, mask 2).
package I;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class s1_2 {
    private s1_2() {}

    public static void a(ColorScheme colorScheme, Shapes shapes, Typography typography, ComposableLambda content, Composer composer, int changed) {
        // Fixed mask 0x2: any passed shapes are replaced by the theme default.
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, (Function2) content, composer, changed, 0x2);
    }
}
