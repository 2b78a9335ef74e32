/*
 * Restart lambda that redraws ChoiceCard with the captured challenge, flag, text and action
 * whenever Compose recomposes that scope.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentUpdate implements Function2 {
    public final Challenge data;
    public final boolean flag;
    public final kotlin.jvm.functions.Function0 action;
    public final int changedBits;
    public final String text;

    public ContentUpdate(Challenge cardChoice, boolean flag, String text, kotlin.jvm.functions.Function0 action, int changedBits) {
        this.data = cardChoice;
        this.flag = flag;
        this.text = text;
        this.action = action;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the lowest bit of the saved changed flags forces the rerun instead of letting
        // Compose skip it; the runtime's int argument is unboxed but ignored.
        CravingScreens.ChoiceCard(this.data, this.flag, this.text, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
