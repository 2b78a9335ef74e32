package app.ui;

public final class CounterStep implements v2.a_2 {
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
                return h2.l_2.a;
            case 1:
                this.counter.i(2);
                return h2.l_2.a;
            case 2:
                this.counter.i(3);
                return h2.l_2.a;
            default:
                L.g0_2 counter = this.counter;
                counter.i(counter.h() - 1);
                return h2.l_2.a;
        }
    }
}
