/*
 * Animation state used below API 30, plus static helpers that spread window-insets events through
 * a view tree. Each helper finds a view's holder with i, updates it, then recurses into ViewGroup
 * children. In d, f and g a holder whose f is 0 ends the walk at that view, while e visits every
 * descendant.
 */
package g1;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import s.k0_2;

public final class v_2 extends y_2 {

    public static final PathInterpolator d;
    public static final DecelerateInterpolator f;
    public static final u1.a_2 e;

    static {
        d = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
        e = new u1.a_2(u1.a_2.c);
        f = new DecelerateInterpolator();
    }

    public v_2(Interpolator interpolator0, long duration) {
        super(interpolator0, duration);
    }

    /**
     * Hands the animation to b of each holder reached; f = 0 matches the platform's
     * DISPATCH_MODE_STOP, which is the value w_2 passes as its dispatch mode.
     */
    public static void d(View view, z_2 animationHolder0) {
        s.P_2 insetsHolder0 = v_2.i(view);
        if(insetsHolder0 != null) {
            insetsHolder0.b(animationHolder0);
            if(insetsHolder0.f == 0) {
                return;
            }
        }
        if(view instanceof ViewGroup) {
            ViewGroup viewGroup0 = (ViewGroup)view;
            for(int v = 0; v < viewGroup0.getChildCount(); ++v) {
                v_2.d(viewGroup0.getChildAt(v), animationHolder0);
            }
        }
    }

    /**
     * The first holder reached while z is false sets h and i, and passes z = true down only when
     * its f is 0. Example: a root with f = 0 marks itself, and its descendants only store the
     * insets; a root with f = 1 lets the next holder down mark itself too.
     */
    public static void e(View view, WindowInsets windowInsets0, boolean z) {
        s.P_2 insetsHolder0 = v_2.i(view);
        if(insetsHolder0 != null) {
            insetsHolder0.e = windowInsets0;
            if(!z) {
                z = true;
                insetsHolder0.h = true;
                insetsHolder0.i = true;
                if(insetsHolder0.f != 0) {
                    z = false;
                }
            }
        }
        if(view instanceof ViewGroup) {
            ViewGroup viewGroup0 = (ViewGroup)view;
            for(int v = 0; v < viewGroup0.getChildCount(); ++v) {
                v_2.e(viewGroup0.getChildAt(v), windowInsets0, z);
            }
        }
    }

    /**
     * After k0_2.a runs, a set s_3 makes children receive O_2.b instead of the original object.
     */
    public static void f(View view, O_2 themeState0) {
        s.P_2 insetsHolder0 = v_2.i(view);
        if(insetsHolder0 != null) {
            k0_2 insetsDispatcher0 = insetsHolder0.g;
            k0_2.a(insetsDispatcher0, themeState0);
            if(insetsDispatcher0.s_3) {
                themeState0 = O_2.b;
            }
            if(insetsHolder0.f == 0) {
                return;
            }
        }
        if(view instanceof ViewGroup) {
            ViewGroup viewGroup0 = (ViewGroup)view;
            for(int v = 0; v < viewGroup0.getChildCount(); ++v) {
                v_2.f(viewGroup0.getChildAt(v), themeState0);
            }
        }
    }

    public static void g(View view) {
        s.P_2 insetsHolder0 = v_2.i(view);
        if(insetsHolder0 != null) {
            insetsHolder0.h = false;
            if(insetsHolder0.f == 0) {
                return;
            }
        }
        if(view instanceof ViewGroup) {
            ViewGroup viewGroup0 = (ViewGroup)view;
            for(int v = 0; v < viewGroup0.getChildCount(); ++v) {
                v_2.g(viewGroup0.getChildAt(v));
            }
        }
    }

    /**
     * Any non-null tag under 0x7F080061 returns the insets unchanged, bypassing the view's own
     * onApplyWindowInsets.
     */
    public static WindowInsets h(View view, WindowInsets windowInsets0) {
        if(view.getTag(0x7F080061) != null) {
            return windowInsets0;
        }
        return view.onApplyWindowInsets(windowInsets0);
    }

    /**
     * Null when the tag is absent or not a u_2; otherwise that u_2's a.
     */
    public static s.P_2 i(View view) {
        Object object0 = view.getTag(0x7F080069);
        return (object0 instanceof u_2 ? ((u_2)object0).a : null);
    }
}
