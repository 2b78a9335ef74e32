/*
 * Single-argument callback whose behaviour depends on kind. Kinds 0 and 1 resume a waiting
 * cancellable continuation with the received Boolean. Any other kind copies the Boolean into the
 * held target object, if one is set. The no-argument constructor selects kind 2 and leaves target
 * null until a caller assigns it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanSetter implements Function1 {
    public final int kind;
    public Object target;

    public BooleanSetter(kotlinx.coroutines.CancellableContinuation target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public BooleanSetter() {
        this.kind = 2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean value = (Boolean) obj;
                // Unboxing throws on a null argument before the continuation is resumed, so a null
                // never reaches it.
                value.booleanValue();
                ((kotlinx.coroutines.CancellableContinuation) this.target).resumeWith(value);
                return Unit.INSTANCE;
            case 1:
                Boolean value2 = (Boolean) obj;
                value2.booleanValue();
                ((kotlinx.coroutines.CancellableContinuation) this.target).resumeWith(value2);
                return Unit.INSTANCE;
            default:
                boolean began = ((Boolean) obj).booleanValue();
                q0.w_2 held = (q0.w_2) this.target;
                // With the no-argument constructor target starts null, so nothing is written until
                // it is assigned.
                if (held != null) {
                    held.c = began;
                }
                return Unit.INSTANCE;
        }
    }
}
