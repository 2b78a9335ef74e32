/*
 * Calls DateFormats.section again with the captured int and content lambda each time it is invoked
 * with a composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DateRangeLambda implements Function2 {
    public final int integer1;
    public final ComposableLambda funcObj1;
    public final int integer2;

    public DateRangeLambda(int arg1, ComposableLambda func, int arg2) {
        this.integer1 = arg1;
        this.funcObj1 = func;
        this.integer2 = arg2;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // integer2 holds the captured changed value; bit 0 is set to force the call, so a stored 0
        // reaches updateChangedFlags as 1.
        int safeChanged = RecomposeScopeImplKt.updateChangedFlags(this.integer2 | 1);
        DateFormats.section(this.integer1, this.funcObj1, composer, safeChanged);
        return Unit.INSTANCE;
    }
}
