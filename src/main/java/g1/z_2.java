/*
 * Picks the animation state by platform level: from API 30 it builds an x_2 around a platform
 * animation made by G0.h_2.h, and below that a v_2 holding the interpolator and duration.
 */
package g1;

import android.os.Build;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class z_2 {
    public y_2 a;

    public z_2(int typeMask, Interpolator interpolator, long durationMs) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsAnimation platformAnim = G0.h_2.h(
                    typeMask, interpolator, durationMs);
            a = new x_2(platformAnim);
        } else {
            a = new v_2(interpolator, durationMs);
        }
    }
}
