/*
 * Wraps a fixed index in a zero-argument callback. When invoked, it either writes that index into
 * a Compose int state or passes it to a one-argument function, depending on which constructor
 * built it.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Function0 {
    /**
     * The constructor alone sets this: 0 when built with an int state, 1 when built with a
     * function.
     */
    public final int kind;
    public final int index;
    public final Object target;

    public ActionRunnable(int i, MutableIntState mutableIntState) {
        kind = 0;
        this.index = i;
        this.target = mutableIntState;
    }

    public ActionRunnable(int i, kotlin.jvm.functions.Function1 function1) {
        kind = 1;
        this.target = function1;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 takes the function branch, which gets the index boxed as an
        // Integer; both branches return Unit.
        switch (kind) {
            case 0:
                ((MutableIntState) target).setIntValue(index);
                return Unit.INSTANCE;
            default:
                ((kotlin.jvm.functions.Function1) target).invoke(Integer.valueOf(index));
                return Unit.INSTANCE;
        }
    }
}
