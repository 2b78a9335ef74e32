package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoke implements Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;
    public final L.g0_2 counter;

    public ConditionalInvoke(kotlin.jvm.functions.Function0 action, L.g0_2 counter, int i) {
        this.kind = i;
        this.action = action;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (!DefiStore.loadAllDefis().isEmpty()) {
                    this.action.invoke();
                } else {
                    this.counter.i(2);
                }
                return Unit.INSTANCE;
            default:
                if (this.counter.h() < 540) {
                    L.g0_2 style = DefaultsHolder.defaultStyle;
                    style.i(style.h() + 1);
                }
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
