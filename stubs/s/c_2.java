// Adapter: androidx.compose.foundation.layout.Spacer under its minified name (R8 reordered the parameters and dropped changed = 0).
package s;

import androidx.compose.runtime.Composer;

public final class c_2 {
    public static void b(Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
