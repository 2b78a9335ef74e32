/*
 * Repeats a DateFormats.fontStyle call with the captured ImageVector, two longs and float whenever
 * it is invoked with a composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FontLambda implements Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector textSpec;
    public final long longA;
    public final long longB;
    public final float floatValue;
    public final int intMask;

    public FontLambda(androidx.compose.ui.graphics.vector.ImageVector spec, long a, long b, float scale, int mask) {
        this.textSpec = spec;
        this.longA = a;
        this.longB = b;
        this.floatValue = scale;
        this.intMask = mask;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // intMask is the captured changed value; OR-ing in 1 sets the force bit, so a stored 2
        // reaches updateChangedFlags as 3, and the result goes in after the composer.
        int newMask = RecomposeScopeImplKt.updateChangedFlags(this.intMask | 1);
        DateFormats.fontStyle(
                this.textSpec,
                this.longA,
                this.longB,
                this.floatValue,
                composer,
                newMask
        );
        return Unit.INSTANCE;
    }
}
