package app.ui;

public final class ResetActions implements v2.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public ResetActions(androidx.compose.runtime.MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.MutableState target = this.state;
                Challenge value = null;
                target.setValue(value);
                return h2.l_2.a;
            }
            case 1: {
                androidx.compose.runtime.MutableState target = this.state;
                Challenge value = null;
                target.setValue(value);
                return h2.l_2.a;
            }
            case 2: {
                androidx.compose.runtime.MutableState target = this.state;
                String value = null;
                target.setValue(value);
                return h2.l_2.a;
            }
            case 3: {
                androidx.compose.runtime.MutableState target = this.state;
                Boolean value = false;
                target.setValue(value);
                return h2.l_2.a;
            }
            case 4: {
                androidx.compose.runtime.MutableState target = this.state;
                String value = null;
                target.setValue(value);
                return h2.l_2.a;
            }
            case 5: {
                androidx.compose.runtime.MutableState target = this.state;
                Boolean value = false;
                target.setValue(value);
                return h2.l_2.a;
            }
            case 6: {
                androidx.compose.runtime.MutableState target = this.state;
                Boolean value = false;
                target.setValue(value);
                return h2.l_2.a;
            }
            case 7: {
                androidx.compose.runtime.MutableState target = this.state;
                Boolean value = false;
                target.setValue(value);
                return h2.l_2.a;
            }
            case 8: {
                androidx.compose.runtime.MutableState target = this.state;
                Boolean value = true;
                target.setValue(value);
                return h2.l_2.a;
            }
            case 9: {
                androidx.compose.runtime.MutableState target = this.state;
                Boolean value = true;
                target.setValue(value);
                return h2.l_2.a;
            }
            case 10: {
                androidx.compose.runtime.MutableState target = this.state;
                Boolean value = true;
                target.setValue(value);
                return h2.l_2.a;
            }
            case 11: {
                androidx.compose.runtime.MutableState target = this.state;
                String value = "r:heure_matin";
                target.setValue(value);
                return h2.l_2.a;
            }
            case 12: {
                androidx.compose.runtime.MutableState target = this.state;
                String value = "r:heure_soir";
                target.setValue(value);
                return h2.l_2.a;
            }
            case 13: {
                androidx.compose.runtime.MutableState target = this.state;
                Boolean value = true;
                target.setValue(value);
                return h2.l_2.a;
            }
            case 14: {
                androidx.compose.runtime.MutableState target = this.state;
                Boolean value = false;
                target.setValue(value);
                return h2.l_2.a;
            }
            default: {
                androidx.compose.runtime.MutableState target = this.state;
                Boolean value = false;
                target.setValue(value);
                return h2.l_2.a;
            }
        }
    }
}
