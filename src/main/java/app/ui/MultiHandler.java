/*
 * Restart callback that holds two untyped values and, according to kind, recomposes one of four
 * CravingScreens composables. Each branch casts first and second to the types its target expects,
 * so a mismatch fails with ClassCastException when invoked.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiHandler implements Function2 {
    public final int kind;
    public final int flags;
    public final Object first;
    public final Object second;

    /**
     * The first argument is stored in second and the function in first, and kind is the last
     * parameter.
     */
    public MultiHandler(Object second, kotlin.jvm.functions.Function1 first, int flags, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }

    /**
     * Stores all four values in parameter order. Callers must put the right types in first and
     * second for the kind they pick.
     */
    public MultiHandler(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.flags = flags;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            // Kind 0: first must be a Function1 and second a Function0.
            case 0: {
                int n = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CravingScreens.HomeContent((kotlin.jvm.functions.Function1) this.first, (kotlin.jvm.functions.Function0) this.second, composer, n);
                return Unit.INSTANCE;
            }
            // Kind 1: first must be a ChallengeStats.DoneResult and second a LocalDate.
            case 1: {
                int n = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CravingScreens.BirthdateSummary((ChallengeStats.DoneResult) this.first, (LocalDate) this.second, composer, n);
                return Unit.INSTANCE;
            }
            // Kind 2 passes second (a String) before first (a Function1), the reverse of the field
            // order.
            case 2: {
                int n = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CravingScreens.ReasonStep((String) this.second, (kotlin.jvm.functions.Function1) this.first, composer, n);
                return Unit.INSTANCE;
            }
            // Any kind above 2 lands here: second must be a Tab and first a Function1.
            default: {
                int n = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CravingScreens.MeasureTypeRow((Tab) this.second, (kotlin.jvm.functions.Function1) this.first, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
