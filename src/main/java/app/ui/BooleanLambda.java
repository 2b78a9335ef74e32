/*
 * Captures every argument of DateFormats.toggleField, including the label, action, modifier, two
 * colors, icon and checked state, and repeats that call each time it is invoked with a composer.
 * The stored changed value is turned into fresh flags on every call, while extraChanged is
 * forwarded exactly as captured as the last argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanLambda implements Function2 {
    public final String label;
    public final kotlin.jvm.functions.Function0 action;
    public final androidx.compose.ui.Modifier params;
    public final long colorOn;
    public final long colorOff;
    public final androidx.compose.ui.graphics.vector.ImageVector fontSpec;
    public final boolean checked;
    public final int changed;
    public final int extraChanged;

    public BooleanLambda(String label, kotlin.jvm.functions.Function0 action, androidx.compose.ui.Modifier params, long colorOn,
            long colorOff, androidx.compose.ui.graphics.vector.ImageVector fontSpec, boolean checked, int changed, int extraChanged) {
        this.label = label;
        this.action = action;
        this.params = params;
        this.colorOn = colorOn;
        this.colorOff = colorOff;
        this.fontSpec = fontSpec;
        this.checked = checked;
        this.changed = changed;
        this.extraChanged = extraChanged;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // OR-ing in 1 sets bit 0, which Compose reads as a forced call, before updateChangedFlags
        // adapts the flags; a stored changed of 4 reaches it as 5.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        DateFormats.toggleField(
                label,
                action,
                params,
                colorOn,
                colorOff,
                fontSpec,
                checked,
                composer,
                changedFlags,
                extraChanged
        );
        return Unit.INSTANCE;
    }
}
