/*
 * Zero-argument actions that write a captured Challenge, or its id, into a captured Compose state,
 * chosen by kind.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueActions implements Function0 {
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
        // Kinds 0 and 1 and any other value except 2 store the challenge itself.
        switch (kind) {
            case 0:
                state.setValue(value);
                return Unit.INSTANCE;
            case 1:
                state.setValue(value);
                return Unit.INSTANCE;
            // Kind 2 stores only the id string. A null challenge makes getId throw
            // NullPointerException.
            case 2:
                String val = value.getId();
                state.setValue(val);
                return Unit.INSTANCE;
            default:
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
