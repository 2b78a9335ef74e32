// Adapter: androidx.compose.foundation.layout.WindowInsetsHolder under its minified name (s_3 = consumes, a = update(insets, 0)).
package s;

import androidx.compose.foundation.layout.WindowInsetsHolder;

public final class k0_2 {
    public final WindowInsetsHolder real;
    public final boolean s_3;

    public k0_2(WindowInsetsHolder real) {
        this.real = real;
        this.s_3 = real.getConsumes();
    }

    public static void a(k0_2 holder, g1.O_2 insets) {
        holder.real.update(insets.real, 0);
    }
}
