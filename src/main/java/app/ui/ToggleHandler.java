/*
 * Restart callback for CravingScreens.OptionButton. It holds a label, a boolean, an action
 * callback and flags, and replays them with the given Composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleHandler implements Function2 {
    public final String name;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 callback;
    public final int flags;

    public ToggleHandler(String str, boolean flag, kotlin.jvm.functions.Function0 actionCallback, int i) {
        this.name = str;
        this.enabled = flag;
        this.callback = actionCallback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p0 = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.flags | 1;
        String str = this.name;
        boolean flag = this.enabled;
        // The label, the boolean and the callback keep their constructor order, followed by the
        // composer and the adjusted flags.
        CravingScreens.OptionButton(str, flag, this.callback, p0, RecomposeScopeImplKt.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
