package app.ui;

import java.time.LocalDate;

public final class DateSwitchHandler implements v2.e_2 {
    public final int kind;
    public final LocalDate date;
    public final kotlin.jvm.functions.Function0 callback;
    public final int flags;

    public DateSwitchHandler(LocalDate localDate, kotlin.jvm.functions.Function0 actionCallback, int i, int kind) {
        this.kind = kind;
        this.date = localDate;
        this.callback = actionCallback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                int n = L.d_2.U(flags | 1);
                CalendarKt.showDayDialog(date, callback, composer, n);
                return h2.l_2.a;
            }
            default: {
                int n = L.d_2.U(flags | 1);
                DateFormats.formatDate(date, callback, composer, n);
                return h2.l_2.a;
            }
        }
    }
}
