/*
 * Base animation state: c stores the raw fraction in a, and b() maps it through the interpolator,
 * or returns it unchanged when there is none, so a = 0.4 without an interpolator gives 0.4.
 */
package g1;

import android.view.animation.Interpolator;

public abstract class y_2 {
    public final Interpolator b;
    public final long c;
    public float a;

    public y_2(Interpolator interpolator, long duration) {
        this.b = interpolator;
        this.c = duration;
    }

    public long a() {
        return c;
    }

    public float b() {
        Interpolator interpolator = this.b;
        return interpolator != null ? interpolator.getInterpolation(a) : a;
    }

    public void c(float fraction) {
        this.a = fraction;
    }
}
