/*
 * Adapts a platform WindowInsetsAnimation to y_2: duration, interpolated fraction and fraction
 * writes all go to the wrapped animation, bypassing the null interpolator and 0 duration given to
 * super.
 */
package g1;

import android.view.WindowInsetsAnimation;

public final class x_2 extends y_2 {
    public final WindowInsetsAnimation d;

    public x_2(WindowInsetsAnimation windowInsetsAnimation0) {
        super(null, 0L);
        this.d = windowInsetsAnimation0;
    }

    @Override  // g1.y_2
    public final long a() {
        return this.d.getDurationMillis();
    }

    @Override  // g1.y_2
    public final float b() {
        return this.d.getInterpolatedFraction();
    }

    @Override  // g1.y_2
    public final void c(float f) {
        this.d.setFraction(f);
    }
}
