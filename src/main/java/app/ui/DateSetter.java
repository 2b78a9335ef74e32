package app.ui;

import java.time.LocalDate;

public final class DateSetter implements v2.a_2 {
    public final int kind;
    public final Measurement m;
    public final androidx.compose.runtime.MutableState state;

    public DateSetter(Measurement measurement, androidx.compose.runtime.MutableState state, int i) {
        this.kind = i;
        this.m = measurement;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LocalDate date = this.m.date;
                this.state.setValue(date);
                return h2.l_2.a;
            default:
                LocalDate date2 = this.m.date;
                this.state.setValue(date2);
                return h2.l_2.a;
        }
    }
}
