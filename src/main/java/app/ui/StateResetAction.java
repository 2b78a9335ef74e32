/*
 * Callback that writes a fixed value chosen by kind into one shared mutable state: null, true,
 * false, a fixed text, a DefiType, or the state's month moved by one. The caller must pair each
 * kind with a state of the matching type, because invoke does not check it. Only kinds 20 and 21
 * read the current value, and they cast it to YearMonth.
 */
package app.ui;

import java.time.YearMonth;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateResetAction(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 1, 8, 9, 10, 12, 16, 17 and 22 all clear the state to null.
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            // Kinds 2, 3, 4, 11, 19, 23 and 24, plus any kind above 28 through the default branch,
            // set false.
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Kinds 5, 6, 7, 15, 18, 27 and 28 set true.
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(null);
                return Unit.INSTANCE;
            // Kinds 13 and 14 store fixed strings, so the state they receive must accept text.
            case 13:
                this.state.setValue("ventre");
                return Unit.INSTANCE;
            case 14:
                this.state.setValue("poids");
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Example: month 1 of a year becomes month 12 of the year before, because YearMonth
            // handles the year change. A null or non-YearMonth value here throws.
            case 20:
                androidx.compose.runtime.MutableState monthState = this.state;
                monthState.setValue(((YearMonth) monthState.getValue()).minusMonths(1L));
                return Unit.INSTANCE;
            case 21:
                androidx.compose.runtime.MutableState monthState2 = this.state;
                // plusMonths likewise turns month 12 into month 1 of the next year.
                monthState2.setValue(((YearMonth) monthState2.getValue()).plusMonths(1L));
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Kinds 25 and 26 store DefiType constants rather than booleans or null.
            case 25:
                this.state.setValue(DefiType.ARRET);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(DefiType.HABITUDE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
