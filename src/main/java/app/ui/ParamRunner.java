/*
 * Restart lambda for three composables that share two untyped slots, cmd and signInClient, whose
 * types depend on kind. Kind 0 reads them as strings for ShowHeader. Kind 1 reads them as a
 * modifier and a Function1 for GoogleSignInButton. Kind 2 reads them as an item list and a
 * selection callback for ChoiceGroup. The list constructor always sets kind 2.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamRunner implements Function2 {
    public final int kind;
    public final int changedBits;
    public final int clickArg;
    public final Object cmd;
    public final Object signInClient;

    /**
     * cmd and signInClient must have the types that kind selects, because invoke casts them
     * without checking.
     */
    public ParamRunner(int i, int i2, int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.cmd = obj;
        this.signInClient = obj2;
        this.changedBits = i;
        this.clickArg = i2;
    }

    public ParamRunner(ArrayList arrayList, int i, kotlin.jvm.functions.Function1 onSelect, int i2) {
        this.kind = 2;
        this.cmd = arrayList;
        this.changedBits = i;
        this.signInClient = onSelect;
        this.clickArg = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // For this kind changedBits goes through unchanged as a plain argument, and
                // clickArg is the changed-flags value forced with bit 1.
                CravingScreens.ShowHeader((String) this.cmd, (String) this.signInClient, this.changedBits, composer, RecomposeScopeImplKt.updateChangedFlags(this.clickArg | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here the roles swap: changedBits holds the changed flags and gets bit 1, while
                // clickArg is passed through unchanged.
                CravingScreens.GoogleSignInButton(RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.clickArg, composer2, (androidx.compose.ui.Modifier) this.cmd, (kotlin.jvm.functions.Function1) this.signInClient);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The list constructor stores the selected value in changedBits and the changed
                // flags in clickArg, matching this call's argument order.
                CravingScreens.ChoiceGroup((ArrayList) this.cmd, this.changedBits, (kotlin.jvm.functions.Function1) this.signInClient, composer3, RecomposeScopeImplKt.updateChangedFlags(this.clickArg | 1));
                return Unit.INSTANCE;
        }
    }
}
