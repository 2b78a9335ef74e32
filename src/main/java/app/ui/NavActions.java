/*
 * Zero-argument navigation and delete actions. Kinds 0 and 1 pass a fixed Tab to a one-argument
 * function held in target. Any other kind deletes the Challenge held in target.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavActions implements Function0 {
    public final int kind;
    public final Object target;

    public NavActions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            // target must be a Function1 for kinds 0 and 1; it gets Tab.ACCUEIL here and
            // Tab.MESURES below.
            case 0: {
                Tab top = Tab.ACCUEIL;
                ((kotlin.jvm.functions.Function1) target).invoke(top);
                return unit;
            }
            case 1: {
                Tab top = Tab.MESURES;
                ((kotlin.jvm.functions.Function1) target).invoke(top);
                return unit;
            }
            // Any kind other than 0 or 1 casts target to Challenge, so it must hold one.
            default: {
                List challenges = DefiStore.PRESETS;
                DefiStore.deleteDefi((Challenge) target);
                return unit;
            }
        }
    }
}
