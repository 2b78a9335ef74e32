package app.ui;

public final class BooleanSetter implements v2.c_2 {
    public final int kind;
    public Object target;

    public BooleanSetter(kotlinx.coroutines.CancellableContinuation target, int i) {
        this.kind = i;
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
                value.booleanValue();
                ((kotlinx.coroutines.CancellableContinuation) this.target).resumeWith(value);
                return h2.l_2.a;
            case 1:
                Boolean value2 = (Boolean) obj;
                value2.booleanValue();
                ((kotlinx.coroutines.CancellableContinuation) this.target).resumeWith(value2);
                return h2.l_2.a;
            default:
                boolean began = ((Boolean) obj).booleanValue();
                q0.w_2 held = (q0.w_2) this.target;
                if (held != null) {
                    held.c = began;
                }
                return h2.l_2.a;
        }
    }
}
