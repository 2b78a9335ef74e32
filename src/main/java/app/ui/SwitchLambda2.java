/*
 * Composable content for dialog buttons, in six variants chosen by tag, each calling I.O1_2.e with
 * the stored action and a different prebuilt content lambda. All variants share the same skip
 * check and identical other arguments, so only the content lambda differs between them.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda2 implements Function2 {
    public final int tag;
    /**
     * Passed as the first argument of I.O1_2.e in every branch; it is never invoked inside this
     * class.
     */
    public final kotlin.jvm.functions.Function0 action;

    public SwitchLambda2(kotlin.jvm.functions.Function0 action, int tag) {
        this.tag = tag;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Tags 0 to 4 pick ColorStyles.cancelButtonStyle, SurfaceDefaults.okDialogButton,
        // TextStyles2.cancelActionButton, TextStyles2.abortButton and TextStyles2.closeButton in
        // that order. Any other tag uses LambdaCacheA.lambdaA1, and reading it initializes
        // LambdaCacheA on first use.
        switch(this.tag) {
            case 0: {
                // The group is skipped only when the low two bits of the changed value equal 2 and
                // the composer also reports that it may skip; otherwise the call runs. Example: 6
                // & 3 = 2 can skip, while 7 & 3 = 3 always runs.
                if((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    ComposableLambda defaultColors = ColorStyles.cancelButtonStyle;
                    // The nine null or false arguments and the two trailing ints are the same in
                    // all six branches.
                    I.O1_2.e(this.action, null, false, null, null, null, null, null, null, defaultColors, ((Composer) composer), 0x30000000, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    ComposableLambda defaultTextStyle = SurfaceDefaults.okDialogButton;
                    I.O1_2.e(this.action, null, false, null, null, null, null, null, null, defaultTextStyle, ((Composer) composer), 0x30000000, 510);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    ComposableLambda largeText = TextStyles2.cancelActionButton;
                    I.O1_2.e(this.action, null, false, null, null, null, null, null, null, largeText, ((Composer) composer), 0x30000000, 510);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    ComposableLambda defaultTextStyle = TextStyles2.abortButton;
                    I.O1_2.e(this.action, null, false, null, null, null, null, null, null, defaultTextStyle, ((Composer) composer), 0x30000000, 510);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                if((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    ComposableLambda normalText = TextStyles2.closeButton;
                    I.O1_2.e(this.action, null, false, null, null, null, null, null, null, normalText, ((Composer) composer), 0x30000000, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                if((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    ComposableLambda divider = LambdaCacheA.lambdaA1;
                    I.O1_2.e(this.action, null, false, null, null, null, null, null, null, divider, ((Composer) composer), 0x30000000, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
