package app.ui;

import java.util.List;

public final class NavActions implements v2.a_2 {
    public final int kind;
    public final Object target;

    public NavActions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        h2.l_2 unit = h2.l_2.a;
        Object target = this.target;
        switch (kind) {
            case 0: {
                HomeTab top = HomeTab.ACCUEIL;
                ((v2.c_2) target).invoke(top);
                return unit;
            }
            case 1: {
                HomeTab top = HomeTab.MESURES;
                ((v2.c_2) target).invoke(top);
                return unit;
            }
            default: {
                List challenges = DefiStore.PRESETS;
                DefiStore.deleteDefi((Challenge2) target);
                return unit;
            }
        }
    }
}
