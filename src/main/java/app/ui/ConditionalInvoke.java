/*
 * No-argument callback with two behaviours chosen by kind. Kind 0 runs the action only when at
 * least one stored challenge exists, and otherwise sets the counter to 2. Any other kind raises
 * the shared default style value by one while the counter is below 540, then always runs the
 * action.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoke implements Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;
    public final MutableIntState counter;

    public ConditionalInvoke(kotlin.jvm.functions.Function0 action, MutableIntState counter, int kind) {
        this.kind = kind;
        this.action = action;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The store is loaded on every invocation, so the choice follows the current
                // challenges, not those present at construction.
                if (!DefiStore.loadAllDefis().isEmpty()) {
                    this.action.invoke();
                } else {
                    this.counter.setIntValue(2);
                }
                return Unit.INSTANCE;
            default:
                // Example: a counter of 539 adds one to defaultStyle, while 540 or more leaves it
                // as is; the action runs in both cases.
                if (this.counter.getIntValue() < 540) {
                    MutableIntState style = DefaultsHolder.defaultStyle;
                    style.setIntValue(style.getIntValue() + 1);
                }
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
