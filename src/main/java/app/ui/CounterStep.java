package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterStep implements Function0 {
    public final int kind;
    public final L.g0_2 counter;

    public CounterStep(int i, L.g0_2 counter) {
        this.kind = i;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.counter.i(1);
                return Unit.INSTANCE;
            case 1:
                this.counter.i(2);
                return Unit.INSTANCE;
            case 2:
                this.counter.i(3);
                return Unit.INSTANCE;
            default:
                L.g0_2 counter = this.counter;
                counter.i(counter.h() - 1);
                return Unit.INSTANCE;
        }
    }
}
