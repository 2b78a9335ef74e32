package app.ui;

public final class IntLambda implements v2.e_2 {
    public final int kind;
    public final int maskedInt;

    public IntLambda(int maskedInt, int kind) {
        this.kind = kind;
        this.maskedInt = maskedInt;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        L.p_2 composer = (L.p_2) composerObj;
        ((Integer) changedObj).intValue();
        switch(kind) {
            case 0: {
                CravingScreens.MeasureScreen(L.d_2.U(this.maskedInt | 1), composer);
                return h2.l_2.a;
            }
            case 1: {
                CravingScreens.DefiPickerScreen(L.d_2.U(this.maskedInt | 1), composer);
                return h2.l_2.a;
            }
            case 2: {
                CravingScreens.IntroScreen(L.d_2.U(this.maskedInt | 1), composer);
                return h2.l_2.a;
            }
            case 3: {
                CalendarKt.calendarScreen(L.d_2.U(this.maskedInt | 1), composer);
                return h2.l_2.a;
            }
            case 4: {
            }
            case 5: {
            }
            case 6: {
                DateFormats.placeholder(L.d_2.U(this.maskedInt | 1), composer);
                return h2.l_2.a;
            }
            case 7: {
                CravingScreens.HomeFrame(L.d_2.U(this.maskedInt | 1), composer);
                return h2.l_2.a;
            }
            case 8: {
                CravingScreens.Divider(L.d_2.U(this.maskedInt | 1), composer);
                return h2.l_2.a;
            }
            default: {
                CravingScreens.SettingsContent(L.d_2.U(this.maskedInt | 1), composer);
                return h2.l_2.a;
            }
        }
    }
}
