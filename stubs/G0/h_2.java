// Adapter: R8 API-30 outlines under G0.h_2 (h = new WindowInsetsAnimation, g = new WindowInsetsAnimation.Bounds; l() had no effect that is used).
package G0;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class h_2 {
    public static WindowInsetsAnimation h(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static WindowInsetsAnimation.Bounds g(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }

    public static void l() {
    }
}
