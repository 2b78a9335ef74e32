/*
 * Callback acting on a fixed date and a state. Kind 0 stores null in the data cache under that
 * date's key and clears the state, and any other kind puts the date into the state.
 */
package app.ui;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DateStateUpdater implements Function0 {
    public final int kind;
    public final LocalDate date;
    public final androidx.compose.runtime.MutableState state;

    public DateStateUpdater(LocalDate localDate, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.date = localDate;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        LocalDate localDate = this.date;
        androidx.compose.runtime.MutableState state = this.state;
        switch (this.kind) {
            case 0:
                // The key is derived from this date, so only that date's cache entry is replaced
                // with null; the state is cleared after the cache write.
                DataCache.INSTANCE.storeValue(null, DataCache.dateKey(localDate));
                state.setValue(null);
                break;
            default:
                DateTimeFormatter formatter = CalendarKt.monthYearFormatter;
                state.setValue(localDate);
                break;
        }
        return unit;
    }
}
