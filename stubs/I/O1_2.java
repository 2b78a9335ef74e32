// Adapter: the R8-merged material3 holder: HorizontalDivider (c), IconButton (d), TextButton (e), SwitchDefaults.colors (f).
package I;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class O1_2 {
    private O1_2() {}

    /** HorizontalDivider (mangled, so in O1_2.kt). */
    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        // horizontalDivider takes changed but never uses it, unlike the library call, which
        // receives the caller's changed flags.
        O1_2Kt.horizontalDivider(modifier, thickness, color, composer, changed, mask);
    }

    public static void d(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, ComposableLambda content, Composer composer, int changed, int mask) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, (Function2) content, composer, changed, mask);
    }

    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, ComposableLambda content, Composer composer, int changed, int mask) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, (Function3) content, composer, changed, mask);
    }

    /** SwitchDefaults.colors (mangled, so in O1_2.kt). */
    public static SwitchColors f(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor,
            long uncheckedTrackColor, Composer composer) {
        // Only these four colours reach SwitchDefaults.colors; every other switch colour keeps the
        // library default.
        return O1_2Kt.switchColors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor, composer);
    }
}
