package app.ui;

import java.time.YearMonth;

public final class StateResetAction implements v2.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateResetAction(androidx.compose.runtime.MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return h2.l_2.a;
            case 1:
                this.state.setValue(null);
                return h2.l_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return h2.l_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return h2.l_2.a;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return h2.l_2.a;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return h2.l_2.a;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return h2.l_2.a;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return h2.l_2.a;
            case 8:
                this.state.setValue(null);
                return h2.l_2.a;
            case 9:
                this.state.setValue(null);
                return h2.l_2.a;
            case 10:
                this.state.setValue(null);
                return h2.l_2.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return h2.l_2.a;
            case 12:
                this.state.setValue(null);
                return h2.l_2.a;
            case 13:
                this.state.setValue("ventre");
                return h2.l_2.a;
            case 14:
                this.state.setValue("poids");
                return h2.l_2.a;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return h2.l_2.a;
            case 16:
                this.state.setValue(null);
                return h2.l_2.a;
            case 17:
                this.state.setValue(null);
                return h2.l_2.a;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return h2.l_2.a;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return h2.l_2.a;
            case 20:
                androidx.compose.runtime.MutableState monthState = this.state;
                monthState.setValue(((YearMonth) monthState.getValue()).minusMonths(1L));
                return h2.l_2.a;
            case 21:
                androidx.compose.runtime.MutableState monthState2 = this.state;
                monthState2.setValue(((YearMonth) monthState2.getValue()).plusMonths(1L));
                return h2.l_2.a;
            case 22:
                this.state.setValue(null);
                return h2.l_2.a;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return h2.l_2.a;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return h2.l_2.a;
            case 25:
                this.state.setValue(DefiType.ARRET);
                return h2.l_2.a;
            case 26:
                this.state.setValue(DefiType.HABITUDE);
                return h2.l_2.a;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return h2.l_2.a;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return h2.l_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return h2.l_2.a;
        }
    }
}
