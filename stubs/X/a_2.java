// Adapter: ComposedModifierKt.materializeModifier (Composer.materialize) under its minified name.
package X;

public final class a_2 {
    public static androidx.compose.ui.Modifier d(L.p_2 composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.real, modifier);
    }
}
