package app.ui;

public final class SetValueActions implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Challenge2 value;
    public final androidx.compose.runtime.MutableState state;

    public SetValueActions(Challenge2 def, androidx.compose.runtime.MutableState mutableState, int kind) {
        this.kind = kind;
        this.value = def;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(value);
                return h2.l_2.a;
            case 1:
                state.setValue(value);
                return h2.l_2.a;
            case 2:
                String val = value.key;
                state.setValue(val);
                return h2.l_2.a;
            default:
                state.setValue(value);
                return h2.l_2.a;
        }
    }
}
