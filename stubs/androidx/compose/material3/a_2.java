// Adapter: androidx.compose.material3.Switch under its minified name; R8 dropped the default mask (modifier, thumbContent, enabled, interactionSource default: 0x5C).
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {}

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent,
            boolean enabled, SwitchColors colors, MutableInteractionSource interactionSource, Composer composer, int changed) {
        // Fixed mask 0x5C: the passed modifier, thumbContent, enabled and interactionSource give
        // way to defaults.
        SwitchKt.Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource,
                composer, changed, 0x5C);
    }
}
