/*
 * Restart lambda that redraws SectionLabel with the captured label and the start and end values,
 * setting the lowest changed bit so Compose runs the call instead of skipping it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringRangeRunner implements Function2 {
    public final int changedBits;
    public final String label;
    public final long start;
    public final long end;

    public StringRangeRunner(String label, long j, long j2, int changedBits) {
        this.label = label;
        this.start = j;
        this.end = j2;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The runtime's int argument is only null-checked and plays no part in the redraw.
        CravingScreens.SectionLabel(this.label, this.start, this.end, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
