/*
 * Callback that copies the measurement's date into the given state; both kind branches do the same
 * thing.
 */
package app.ui;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DateSetter implements Function0 {
    public final int kind;
    public final Measurement m;
    public final androidx.compose.runtime.MutableState state;

    public DateSetter(Measurement measurement, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.m = measurement;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The date is read from the measurement when the callback runs, not when it is
                // built.
                LocalDate date = this.m.date;
                this.state.setValue(date);
                return Unit.INSTANCE;
            default:
                LocalDate date2 = this.m.date;
                this.state.setValue(date2);
                return Unit.INSTANCE;
        }
    }
}
