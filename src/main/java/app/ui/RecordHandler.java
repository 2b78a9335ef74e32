/*
 * Restart callback for CalendarKt.statItem. It holds a Modifier, two strings, two long values and
 * flags, and replays them with the given Composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecordHandler implements Function2 {
    public final androidx.compose.ui.Modifier repository;
    public final String title;
    public final String note;
    public final long start;
    public final long end;
    public final int flags;

    /**
     * The startIso and endIso parameters are longs and are passed on unchanged as the fourth and
     * fifth arguments.
     */
    public RecordHandler(androidx.compose.ui.Modifier repository, String title, String note, long startIso, long endIso, int flags) {
        this.repository = repository;
        this.title = title;
        this.note = note;
        this.start = startIso;
        this.end = endIso;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int n = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        CalendarKt.statItem(repository, title, note, start, end, composer, n);
        return Unit.INSTANCE;
    }
}
