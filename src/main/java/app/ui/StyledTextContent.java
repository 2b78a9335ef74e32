/*
 * Restart bodies that re-invoke a CravingScreens composable with stored content and flags: kind 0
 * calls Frame with a ComposableLambda, the default calls SectionTitle with a String.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextContent implements Function2 {
    public final int kind;
    public final Object content;
    public final int flags;

    public StyledTextContent(int i, int kind, Object obj) {
        this.kind = kind;
        this.content = obj;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // Both branches dereference the Integer argument, so a null value throws before
                // any composable runs.
                num.getClass();
                // Setting the low bit on the stored flags before updateChangedFlags follows the
                // Compose restart pattern for re-invoking a function from its recompose scope.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CravingScreens.Frame((ComposableLambda) this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                num.intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CravingScreens.SectionTitle((String) this.content, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
