/*
 * Restart callback holding a date, an action callback and flags. The kind set at construction
 * decides whether it recomposes the day dialog or the date formatter.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DateSwitchHandler implements Function2 {
    public final int kind;
    public final LocalDate date;
    public final kotlin.jvm.functions.Function0 callback;
    public final int flags;

    /**
     * The kind is the last constructor argument and the flags come before it, so callers must pass
     * them in that order.
     */
    public DateSwitchHandler(LocalDate localDate, kotlin.jvm.functions.Function0 actionCallback, int flags, int kind) {
        this.kind = kind;
        this.date = localDate;
        this.callback = actionCallback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Kind 0 selects showDayDialog. Any other value falls through to formatDate, which gets
        // the same date, callback and adjusted flags.
        switch (kind) {
            case 0: {
                int n = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                CalendarKt.showDayDialog(date, callback, composer, n);
                return Unit.INSTANCE;
            }
            default: {
                int n = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                DateFormats.formatDate(date, callback, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
