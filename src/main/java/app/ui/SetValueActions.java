package app.ui;

public final class SetValueActions implements v2.a_2 {
    public final int kind;
    public final Challenge value;
    public final androidx.compose.runtime.MutableState state;

    public SetValueActions(Challenge def, androidx.compose.runtime.MutableState mutableState, int kind) {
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
                String val = value.getId();
                state.setValue(val);
                return h2.l_2.a;
            default:
                state.setValue(value);
                return h2.l_2.a;
        }
    }
}
