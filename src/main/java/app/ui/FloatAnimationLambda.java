/*
 * Stores the three floats, two longs and content function of a DateFormats.floatAnimation call,
 * and repeats that call in the same argument order whenever it is invoked with a composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatAnimationLambda implements Function2 {
    public final float float1;
    public final long long1;
    public final long long2;
    public final float float2;
    public final float float3;
    public final kotlin.jvm.functions.Function2 content;
    public final int mask;

    public FloatAnimationLambda(float floatVal1, long longVal1, long longVal2, float floatVal2, float floatVal3, kotlin.jvm.functions.Function2 func, int mask) {
        this.float1 = floatVal1;
        this.long1 = longVal1;
        this.long2 = longVal2;
        this.float2 = floatVal2;
        this.float3 = floatVal3;
        this.content = func;
        this.mask = mask;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // Only mask is turned into flags: bit 0 is set to force the call and updateChangedFlags
        // adapts the rest, so a stored 6 is handed over as 7.
        int newMask = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
        DateFormats.floatAnimation(
                this.float1,
                this.long1,
                this.long2,
                this.float2,
                this.float3,
                this.content,
                composer,
                newMask
        );
        return Unit.INSTANCE;
    }
}
