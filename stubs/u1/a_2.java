// Adapter: androidx.interpolator FastOutLinearInInterpolator under its minified name (c stands for its private lookup table, which the real class supplies itself).
package u1;

public class a_2 extends androidx.interpolator.view.animation.FastOutLinearInInterpolator {
    public static final float[] c = null;

    public a_2(float[] values) {
        super();
    }
}
