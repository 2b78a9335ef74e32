// Adapter: androidx.core.graphics.Insets under its minified name (c = toCompatInsets, d = toPlatformInsets).
package b1;

import androidx.core.graphics.Insets;

public final class b_2 {
    public final Insets real;

    public b_2(Insets real) {
        this.real = real;
    }

    public static b_2 c(android.graphics.Insets insets) {
        return new b_2(Insets.toCompatInsets(insets));
    }

    public android.graphics.Insets d() {
        return real.toPlatformInsets();
    }
}
