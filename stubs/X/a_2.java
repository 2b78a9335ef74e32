// Adapter: ComposedModifierKt.materializeModifier (Composer.materialize) under its minified name.
package X;

import androidx.compose.runtime.Composer;

public final class a_2 {
    public static androidx.compose.ui.Modifier d(Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
