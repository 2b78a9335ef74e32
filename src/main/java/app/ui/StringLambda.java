/*
 * Repeats a DateFormats.textInput call with the captured string, action, long and modifier
 * whenever it is invoked with a composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringLambda implements Function2 {
    public final String inputString;
    public final kotlin.jvm.functions.Function0 action;
    public final long param3;
    public final androidx.compose.ui.Modifier params;
    public final int mask1;
    public final int mask2;

    public StringLambda(String inputString, kotlin.jvm.functions.Function0 action, long param3, androidx.compose.ui.Modifier params, int mask1, int mask2) {
        this.inputString = inputString;
        this.action = action;
        this.param3 = param3;
        this.params = params;
        this.mask1 = mask1;
        this.mask2 = mask2;
    }

    @Override
    public Object invoke(Object composerObj, Object flagObj) {
        Composer composer = (Composer) composerObj;
        ((Number) flagObj).intValue();
        // mask1 is the changed value that gets the force bit and updateChangedFlags, so a stored 2
        // goes in as 3; mask2 is forwarded untouched as the last argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(mask1 | 1);
        DateFormats.textInput(inputString, action, param3, params, composer, flags, mask2);
        return Unit.INSTANCE;
    }
}
