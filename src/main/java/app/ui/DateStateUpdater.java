package app.ui;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class DateStateUpdater implements v2.a_2 {
    public final int kind;
    public final LocalDate date;
    public final L.c0_2 state;

    public DateStateUpdater(LocalDate localDate, L.c0_2 state, int i) {
        this.kind = i;
        this.date = localDate;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        h2.l_2 unit = h2.l_2.a;
        LocalDate localDate = this.date;
        L.c0_2 state = this.state;
        switch (this.kind) {
            case 0:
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
