/*
 * Restart callback for CalendarKt.dayCell. It holds every argument from the first call: two dates,
 * a challenge, the streak and done results, and an action callback, and it replays them with the
 * given Composer. The Integer argument is unboxed and not used.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DateRecordHandler implements Function2 {
    public final LocalDate start;
    public final LocalDate end;
    public final Challenge item;
    public final ChallengeStats.StreakResult filter;
    public final ChallengeStats.DoneResult repository;
    public final kotlin.jvm.functions.Function0 callback;
    public final int flags;

    /**
     * Field names differ from parameter names. start holds day, end holds shown, filter holds the
     * streak result and repository holds the done result. Keep this mapping when editing the
     * constructor.
     */
    public DateRecordHandler(LocalDate day, LocalDate shown, Challenge item, ChallengeStats.StreakResult streakResult, ChallengeStats.DoneResult challenge, kotlin.jvm.functions.Function0 actionCallback, int i) {
        this.start = day;
        this.end = shown;
        this.item = item;
        this.filter = streakResult;
        this.repository = challenge;
        this.callback = actionCallback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = flags | 1;
        LocalDate localDate = this.start;
        LocalDate localDate2 = this.end;
        // Arguments go in the same order the constructor received them, followed by the composer
        // and the adjusted flags.
        CalendarKt.dayCell(localDate, localDate2, this.item, this.filter, this.repository, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
