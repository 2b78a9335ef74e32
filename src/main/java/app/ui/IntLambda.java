/*
 * Re-invokes one of several screen composables whose only input is a changed mask; kind chooses
 * the screen and maskedInt supplies the mask. Every branch sets bit 0 on maskedInt, so the call
 * counts as forced, and passes the value through updateChangedFlags before calling.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntLambda implements Function2 {
    public final int kind;
    public final int maskedInt;

    /**
     * The mask comes first and the kind second, the reverse of the field order.
     */
    public IntLambda(int maskedInt, int kind) {
        this.kind = kind;
        this.maskedInt = maskedInt;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Kinds 0 to 3, 7 and 8 each reach their own screen. The empty blocks for 4 and 5 fall
        // through to 6, so all three call DateFormats.placeholder. Any other kind, such as 9 or
        // -1, ends up in SettingsContent.
        switch(kind) {
            case 0: {
                CravingScreens.MeasureScreen(RecomposeScopeImplKt.updateChangedFlags(this.maskedInt | 1), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                CravingScreens.DefiPickerScreen(RecomposeScopeImplKt.updateChangedFlags(this.maskedInt | 1), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                CravingScreens.IntroScreen(RecomposeScopeImplKt.updateChangedFlags(this.maskedInt | 1), composer);
                return Unit.INSTANCE;
            }
            case 3: {
                CalendarKt.calendarScreen(RecomposeScopeImplKt.updateChangedFlags(this.maskedInt | 1), composer);
                return Unit.INSTANCE;
            }
            case 4: {
            }
            case 5: {
            }
            case 6: {
                DateFormats.placeholder(RecomposeScopeImplKt.updateChangedFlags(this.maskedInt | 1), composer);
                return Unit.INSTANCE;
            }
            case 7: {
                CravingScreens.HomeFrame(RecomposeScopeImplKt.updateChangedFlags(this.maskedInt | 1), composer);
                return Unit.INSTANCE;
            }
            case 8: {
                CravingScreens.Divider(RecomposeScopeImplKt.updateChangedFlags(this.maskedInt | 1), composer);
                return Unit.INSTANCE;
            }
            default: {
                CravingScreens.SettingsContent(RecomposeScopeImplKt.updateChangedFlags(this.maskedInt | 1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
