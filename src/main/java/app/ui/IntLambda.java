package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntLambda implements Function2 {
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
                return Unit.INSTANCE;
            }
            case 1: {
                CravingScreens.DefiPickerScreen(L.d_2.U(this.maskedInt | 1), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                CravingScreens.IntroScreen(L.d_2.U(this.maskedInt | 1), composer);
                return Unit.INSTANCE;
            }
            case 3: {
                CalendarKt.calendarScreen(L.d_2.U(this.maskedInt | 1), composer);
                return Unit.INSTANCE;
            }
            case 4: {
            }
            case 5: {
            }
            case 6: {
                DateFormats.placeholder(L.d_2.U(this.maskedInt | 1), composer);
                return Unit.INSTANCE;
            }
            case 7: {
                CravingScreens.HomeFrame(L.d_2.U(this.maskedInt | 1), composer);
                return Unit.INSTANCE;
            }
            case 8: {
                CravingScreens.Divider(L.d_2.U(this.maskedInt | 1), composer);
                return Unit.INSTANCE;
            }
            default: {
                CravingScreens.SettingsContent(L.d_2.U(this.maskedInt | 1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
