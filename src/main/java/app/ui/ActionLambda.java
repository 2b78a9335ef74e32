package app.ui;

public final class ActionLambda implements v2.a_2 {
    public final int tag;
    public final v2.a_2 actionCallback;
    public final L.c0_2 state;

    public ActionLambda(v2.a_2 callback, L.c0_2 state, int tag) {
        this.tag = tag;
        this.actionCallback = callback;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch(tag) {
            case 0: {
                DataCache cache = DataCache.INSTANCE;
                String input = D2.i_2.r0((String) this.state.getValue()).toString();
                String valueToStore = D2.i_2.l0(input) ? null : input;
                cache.storeValue(valueToStore, "r:pourquoi");
                this.actionCallback.invoke();
                return h2.l_2.a;
            }
            default: {
                L.S0_2 state = this.state;
                if (!D2.i_2.l0(((String) state.getValue()))) {
                    DataCache cache = DataCache.INSTANCE;
                    String trimmed = D2.i_2.r0((String) state.getValue()).toString();
                    cache.storeValue(trimmed, "r:pourquoi");
                }
                this.actionCallback.invoke();
                return h2.l_2.a;
            }
        }
    }
}
