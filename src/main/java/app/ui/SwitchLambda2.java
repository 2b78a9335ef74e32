package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda2 implements Function2 {
    public final int tag;
    public final kotlin.jvm.functions.Function0 action;

    public SwitchLambda2(kotlin.jvm.functions.Function0 action, int tag) {
        this.tag = tag;
        this.action = action;
    }

    @Override
    public Object invoke(Object formatsObj, Object rowsObj) {
        switch(this.tag) {
            case 0: {
                if((((Number) rowsObj).intValue() & 3) == 2 && ((L.p_2) formatsObj).x()) {
                    ((L.p_2) formatsObj).L();
                } else {
                    T.a_2 defaultColors = ColorStyles.cancelButtonStyle;
                    I.O1_2.e(this.action, null, false, null, null, null, null, null, null, defaultColors, ((L.p_2) formatsObj), 0x30000000, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if((((Number) rowsObj).intValue() & 3) == 2 && ((L.p_2) formatsObj).x()) {
                    ((L.p_2) formatsObj).L();
                } else {
                    T.a_2 defaultTextStyle = SurfaceDefaults.textButtonStyle;
                    I.O1_2.e(this.action, null, false, null, null, null, null, null, null, defaultTextStyle, ((L.p_2) formatsObj), 0x30000000, 510);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if((((Number) rowsObj).intValue() & 3) == 2 && ((L.p_2) formatsObj).x()) {
                    ((L.p_2) formatsObj).L();
                } else {
                    T.a_2 largeText = TextStyles2.titleStyle;
                    I.O1_2.e(this.action, null, false, null, null, null, null, null, null, largeText, ((L.p_2) formatsObj), 0x30000000, 510);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if((((Number) rowsObj).intValue() & 3) == 2 && ((L.p_2) formatsObj).x()) {
                    ((L.p_2) formatsObj).L();
                } else {
                    T.a_2 defaultTextStyle = TextStyles2.labelStyle;
                    I.O1_2.e(this.action, null, false, null, null, null, null, null, null, defaultTextStyle, ((L.p_2) formatsObj), 0x30000000, 510);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                if((((Number) rowsObj).intValue() & 3) == 2 && ((L.p_2) formatsObj).x()) {
                    ((L.p_2) formatsObj).L();
                } else {
                    T.a_2 normalText = TextStyles2.overlineStyle;
                    I.O1_2.e(this.action, null, false, null, null, null, null, null, null, normalText, ((L.p_2) formatsObj), 0x30000000, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                if((((Number) rowsObj).intValue() & 3) == 2 && ((L.p_2) formatsObj).x()) {
                    ((L.p_2) formatsObj).L();
                } else {
                    T.a_2 divider = LambdaCacheA.lambdaA1;
                    I.O1_2.e(this.action, null, false, null, null, null, null, null, null, divider, ((L.p_2) formatsObj), 0x30000000, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
