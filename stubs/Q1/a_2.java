// Adapter: the static holder R8 merged under Q1.a_2 (a = BackHandler, E = Icons.Rounded.Add, e = the Icons.Rounded.ChevronLeft cache the app fills).
package Q1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static ImageVector e;

    /** BackHandler(enabled, onBack); mask 1 = enabled defaults to true. */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0<kotlin.Unit> onBack, Composer composer, int changed, int mask) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, mask);
    }

    public static ImageVector E() {
        return androidx.compose.material.icons.rounded.AddKt.getAdd(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
