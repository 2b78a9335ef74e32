/*
 * Restart lambda that calls a composable again with the same challenge and action: kind 0 redraws
 * DefiEditDialog and any other kind redraws CravingHelpScreen. The Compose runtime calls invoke
 * with a composer and an int that is unboxed but not used.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRunner implements Function2 {
    public final int kind;
    public final Challenge data;
    public final kotlin.jvm.functions.Function0 action;
    public final int changedBits;

    public ComposeRunner(Challenge cardChoice, kotlin.jvm.functions.Function0 action, int changedBits, int kind) {
        this.kind = kind;
        this.data = cardChoice;
        this.action = action;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Or-ing 1 into the saved changed bits sets the lowest bit, which Compose reads as
                // a forced call, so the redraw is not skipped.
                CravingScreens.DefiEditDialog(this.data, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                CravingScreens.CravingHelpScreen(this.data, this.action, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
