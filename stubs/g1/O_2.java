// Adapter: androidx.core.view.WindowInsetsCompat under its minified name (static b = CONSUMED, b(view, insets) = toWindowInsetsCompat, a() = toWindowInsets).
package g1;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public final class O_2 {
    public static final O_2 b = new O_2(WindowInsetsCompat.CONSUMED);

    public final WindowInsetsCompat real;

    public O_2(WindowInsetsCompat real) {
        this.real = real;
    }

    /** toWindowInsetsCompat(insets, view); R8 swapped the parameters. */
    public static O_2 b(View view, WindowInsets insets) {
        return new O_2(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public WindowInsets a() {
        return real.toWindowInsets();
    }
}
