package app.ui;

public abstract class ButtonStyles {
    public static final T.a_2 wakeUpProudAgainStyle;
    static {
        int nativeId = -1805653272;
        StepContent wakeUpProudAgainStyle1 = StepContent.WAKE_UP_PROUD_AGAIN;
        wakeUpProudAgainStyle = new T.a_2(nativeId, wakeUpProudAgainStyle1, false);
    }
}
