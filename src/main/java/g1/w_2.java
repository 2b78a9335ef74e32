/*
 * Platform WindowInsetsAnimation callback that wraps each platform animation in a z_2 and reports
 * to one shared holder. The map c keeps the same z_2 for an animation from its first callback
 * until onEnd removes it, so all four callbacks work on one object.
 */
package g1;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import s.k0_2;

public final class w_2 extends WindowInsetsAnimation.Callback {
    public final s.P_2 a;
    public final HashMap c;
    public ArrayList b;

    public w_2(s.P_2 insetsHolder0) {
        // The holder's f becomes the dispatch mode, where the platform defines 0 as
        // DISPATCH_MODE_STOP and 1 as DISPATCH_MODE_CONTINUE_ON_SUBTREE.
        super(insetsHolder0.f);
        this.c = new HashMap();
        this.a = insetsHolder0;
    }

    public final z_2 a(WindowInsetsAnimation windowInsetsAnimation0) {
        z_2 animationHolder0 = (z_2)this.c.get(windowInsetsAnimation0);
        if(animationHolder0 == null) {
            animationHolder0 = new z_2(0, null, 0L);
            if(Build.VERSION.SDK_INT >= 30) {
                // Replaces the z_2's default state with an x_2 around this exact animation, so
                // fraction updates reach that animation.
                animationHolder0.a = new x_2(windowInsetsAnimation0);
            }
            this.c.put(windowInsetsAnimation0, animationHolder0);
        }
        return animationHolder0;
    }

    @Override  // android.view.WindowInsetsAnimation$Callback
    public void onEnd(WindowInsetsAnimation windowInsetsAnimation0) {
        // Looking up before removing means an animation first seen at onEnd still yields a holder
        // for b and leaves no map entry behind.
        this.a.b(this.a(windowInsetsAnimation0));
        this.c.remove(windowInsetsAnimation0);
    }

    @Override  // android.view.WindowInsetsAnimation$Callback
    public void onPrepare(WindowInsetsAnimation windowInsetsAnimation0) {
        s.P_2 insetsHolder0 = this.a;
        this.a(windowInsetsAnimation0);
        insetsHolder0.h = true;
        insetsHolder0.i = true;
    }

    @Override  // android.view.WindowInsetsAnimation$Callback
    public WindowInsets onProgress(WindowInsets windowInsets0, List list0) {
        ArrayList arrayList0 = this.b;
        if(arrayList0 == null) {
            this.b = new ArrayList(list0.size());
            Collections.unmodifiableList(this.b);
        }
        else {
            arrayList0.clear();
        }
        // Walks the running animations from last to first, passing each fraction to its wrapper
        // and refilling b, which is cleared on every call after the first.
        for(int v = list0.size() - 1; v >= 0; --v) {
            WindowInsetsAnimation windowInsetsAnimation0 = (WindowInsetsAnimation)list0.get(v);
            z_2 animationHolder0 = this.a(windowInsetsAnimation0);
            animationHolder0.a.c(windowInsetsAnimation0.getFraction());
            this.b.add(animationHolder0);
        }
        s.P_2 insetsHolder0 = this.a;
        O_2 themeState0 = O_2.b(null, windowInsets0);
        k0_2 insetsDispatcher0 = insetsHolder0.g;
        k0_2.a(insetsDispatcher0, themeState0);
        // A set s_3 after k0_2.a replaces the wrapped insets with O_2.b before a() produces what
        // the platform receives.
        if(insetsDispatcher0.s_3) {
            themeState0 = O_2.b;
        }
        return themeState0.a();
    }

    @Override  // android.view.WindowInsetsAnimation$Callback
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation0, WindowInsetsAnimation.Bounds windowInsetsAnimation$Bounds0) {
        s.P_2 insetsHolder0 = this.a;
        this.a(windowInsetsAnimation0);
        b1.b_2 compatInsets0 = b1.b_2.c(windowInsetsAnimation$Bounds0.getLowerBound());
        b1.b_2 compatInsets1 = b1.b_2.c(windowInsetsAnimation$Bounds0.getUpperBound());
        insetsHolder0.h = false;
        G0.h_2.l();
        return G0.h_2.g(compatInsets0.d(), compatInsets1.d());
    }
}
