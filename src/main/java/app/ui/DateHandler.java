/*
 * Restart callback that recomposes CravingScreens.CalendarWeek with its captured result, date and
 * long value. The composer supplies the Composer and an Integer, which is unboxed and otherwise
 * ignored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DateHandler implements Function2 {
    public final ChallengeStats.DoneResult source;
    public final LocalDate date;
    public final long amount;
    public final int flags;

    public DateHandler(ChallengeStats.DoneResult def, LocalDate currentDate, long deadline, int flags) {
        this.source = def;
        this.date = currentDate;
        this.amount = deadline;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p0 = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set on the stored flags before updateChangedFlags normalizes them. The
        // same step recurs in each restart callback here.
        int i = this.flags | 1;
        ChallengeStats.DoneResult source = this.source;
        LocalDate date = this.date;
        // The long stored in amount (the constructor's deadline argument) is passed on unchanged
        // as the third argument.
        CravingScreens.CalendarWeek(source, date, this.amount, p0, RecomposeScopeImplKt.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
