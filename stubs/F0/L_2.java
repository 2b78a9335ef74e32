// Adapter: the text style handed to DateFormats.iconRow under its minified name: a holder of the real androidx.compose.ui.text.TextStyle.
package F0;

public final class L_2 {
    public final androidx.compose.ui.text.TextStyle real;

    public L_2(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }
}
