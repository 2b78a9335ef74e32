/*
 * Callback that writes to a shared integer state. Kinds 0, 1 and 2 set it to 1, 2 and 3, and any
 * other kind lowers it by one.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterStep implements Function0 {
    public final int kind;
    public final MutableIntState counter;

    public CounterStep(int kind, MutableIntState counter) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.counter.setIntValue(1);
                return Unit.INSTANCE;
            case 1:
                this.counter.setIntValue(2);
                return Unit.INSTANCE;
            case 2:
                this.counter.setIntValue(3);
                return Unit.INSTANCE;
            default:
                MutableIntState counter = this.counter;
                // The decrement has no lower bound: a value of 0 becomes -1.
                counter.setIntValue(counter.getIntValue() - 1);
                return Unit.INSTANCE;
        }
    }
}
