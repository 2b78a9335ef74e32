// Adapter: androidx.compose.ui.Modifier.Companion (the empty Modifier) under its minified name.
package X;

public final class l_2 {
    public static final androidx.compose.ui.Modifier a = androidx.compose.ui.Modifier.Companion;
}
