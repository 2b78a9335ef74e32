/*
 * Restart lambda that redraws CheckToggle with the captured flag, start and end millisecond values
 * and action, setting the lowest changed bit so Compose reruns the call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RangeRunner implements Function2 {
    public final kotlin.jvm.functions.Function0 action;
    public final int changedBits;
    public final boolean flag;
    public final long startMillis;
    public final long endMillis;

    public RangeRunner(boolean flag, long j, long j2, kotlin.jvm.functions.Function0 action, int changedBits) {
        this.flag = flag;
        this.startMillis = j;
        this.endMillis = j2;
        this.action = action;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The runtime's int is unboxed only to check it; a null there throws before CheckToggle is
        // reached.
        CravingScreens.CheckToggle(this.flag, this.startMillis, this.endMillis, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
