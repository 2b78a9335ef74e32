// Adapter: Modifier.weight(1f) in a Row (RowScopeInstance.weight, internal) under its minified name.
package s;

public final class d0_2 {
    public static androidx.compose.ui.Modifier a() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true);
    }
}
