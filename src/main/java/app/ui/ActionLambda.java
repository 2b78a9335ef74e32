package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Click action that saves the trimmed text held in state under "r:pourquoi" and then runs the
 * callback. The state must hold a String.
 */
public final class ActionLambda implements Function0 {
    public final int tag;
    public final kotlin.jvm.functions.Function0 actionCallback;
    public final androidx.compose.runtime.MutableState state;

    public ActionLambda(kotlin.jvm.functions.Function0 callback, androidx.compose.runtime.MutableState state, int tag) {
        this.tag = tag;
        this.actionCallback = callback;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch(tag) {
            // Blank input is stored as null. For example, "  hi " stores "hi" and "   " stores
            // null.
            case 0: {
                DataCache cache = DataCache.INSTANCE;
                String input = StringsKt.trim((String) this.state.getValue()).toString();
                String valueToStore = StringsKt.isBlank(input) ? null : input;
                cache.storeValue(valueToStore, "r:pourquoi");
                this.actionCallback.invoke();
                return Unit.INSTANCE;
            }
            default: {
                // Blank input skips storeValue entirely, so the earlier stored value stays; the
                // callback still runs.
                androidx.compose.runtime.State state = this.state;
                if (!StringsKt.isBlank(((String) state.getValue()))) {
                    DataCache cache = DataCache.INSTANCE;
                    String trimmed = StringsKt.trim((String) state.getValue()).toString();
                    cache.storeValue(trimmed, "r:pourquoi");
                }
                this.actionCallback.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
