package app.ui;

public final class ResetActions implements v2.a_2 {
    public final int kind;
    public final L.c0_2 state;

    public ResetActions(L.c0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                L.c0_2 target = this.state;
                Challenge2 value = null;
                target.setValue(value);
                return h2.l_2.a;
            }
            case 1: {
                L.c0_2 target = this.state;
                Challenge2 value = null;
                target.setValue(value);
                return h2.l_2.a;
            }
            case 2: {
                L.c0_2 target = this.state;
                String value = null;
                target.setValue(value);
                return h2.l_2.a;
            }
            case 3: {
                L.c0_2 target = this.state;
                Boolean value = false;
                target.setValue(value);
                return h2.l_2.a;
            }
            case 4: {
                L.c0_2 target = this.state;
                String value = null;
                target.setValue(value);
                return h2.l_2.a;
            }
            case 5: {
                L.c0_2 target = this.state;
                Boolean value = false;
                target.setValue(value);
                return h2.l_2.a;
            }
            case 6: {
                L.c0_2 target = this.state;
                Boolean value = false;
                target.setValue(value);
                return h2.l_2.a;
            }
            case 7: {
                L.c0_2 target = this.state;
                Boolean value = false;
                target.setValue(value);
                return h2.l_2.a;
            }
            case 8: {
                L.c0_2 target = this.state;
                Boolean value = true;
                target.setValue(value);
                return h2.l_2.a;
            }
            case 9: {
                L.c0_2 target = this.state;
                Boolean value = true;
                target.setValue(value);
                return h2.l_2.a;
            }
            case 10: {
                L.c0_2 target = this.state;
                Boolean value = true;
                target.setValue(value);
                return h2.l_2.a;
            }
            case 11: {
                L.c0_2 target = this.state;
                String value = "r:heure_matin";
                target.setValue(value);
                return h2.l_2.a;
            }
            case 12: {
                L.c0_2 target = this.state;
                String value = "r:heure_soir";
                target.setValue(value);
                return h2.l_2.a;
            }
            case 13: {
                L.c0_2 target = this.state;
                Boolean value = true;
                target.setValue(value);
                return h2.l_2.a;
            }
            case 14: {
                L.c0_2 target = this.state;
                Boolean value = false;
                target.setValue(value);
                return h2.l_2.a;
            }
            default: {
                L.c0_2 target = this.state;
                Boolean value = false;
                target.setValue(value);
                return h2.l_2.a;
            }
        }
    }
}
