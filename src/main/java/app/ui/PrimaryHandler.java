/*
 * Restart callback with two forms chosen by constructor. Kind 0 holds a String and recomposes
 * WordOfTheDay. Kind 1 holds a ComposableLambda and recomposes AppTheme.ThemedContent. Both use
 * the boolean and the adjusted flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrimaryHandler implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final int flags;
    public final Object value;

    /**
     * A String value fixes kind at 0.
     */
    public PrimaryHandler(String value, boolean flag, int i) {
        kind = 0;
        this.value = value;
        this.enabled = flag;
        this.flags = i;
    }

    /**
     * A ComposableLambda value fixes kind at 1.
     */
    public PrimaryHandler(boolean flag, ComposableLambda composableLambda, int i) {
        kind = 1;
        this.enabled = flag;
        this.value = composableLambda;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p0 = (Composer) obj;
        Integer p1 = (Integer) obj2;
        switch (kind) {
            case 0: {
                // The Integer is unboxed here and dereferenced with getClass below, so a null
                // argument throws in either branch.
                p1.intValue();
                int n = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                CravingScreens.WordOfTheDay((String) value, enabled, p0, n);
                return Unit.INSTANCE;
            }
            default: {
                p1.getClass();
                int n = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // ThemedContent takes the flags first, then the composer, the lambda and the
                // boolean, in a different order from WordOfTheDay.
                AppTheme.ThemedContent(n, p0, (ComposableLambda) value, enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
