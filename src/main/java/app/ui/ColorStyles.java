package app.ui;

public abstract class ColorStyles {
    public static final T.a_2 emptyChallengeContentStyle;
    public static final T.a_2 confirmYesButtonStyle;
    public static final T.a_2 declineButtonStyle;
    public static final T.a_2 crackedTodayStyle;
    public static final T.a_2 okButtonStyle;
    public static final T.a_2 weContinueStyle;
    public static final T.a_2 doneLabelStyle;
    public static final T.a_2 saveButtonStyle;
    public static final T.a_2 cancelButtonStyle;
    public static final T.a_2 whyDoThisStyle;
    public static final T.a_2 wakeUpProudStyle;
    static {
        int nativeId = 450562577;
        DialogButtonLambdas emptyStateToken = DialogButtonLambdas.emptyChallengeContent;
        emptyChallengeContentStyle = new T.a_2(nativeId, emptyStateToken, false);

        int nativeId1 = 2127285846;
        DialogButtonLambdas confirmYesButton = DialogButtonLambdas.confirmYesButton;
        confirmYesButtonStyle = new T.a_2(nativeId1, confirmYesButton, false);

        int nativeId2 = 1862638356;
        DialogButtonLambdas declineButton = DialogButtonLambdas.declineButton;
        declineButtonStyle = new T.a_2(nativeId2, declineButton, false);

        int nativeId3 = 75652719;
        StepContent crackedToday = StepContent.CRACKED_TODAY;
        crackedTodayStyle = new T.a_2(nativeId3, crackedToday, false);

        int nativeId4 = -2017235502;
        DialogButtonLambdas okButton = DialogButtonLambdas.okButton;
        okButtonStyle = new T.a_2(nativeId4, okButton, false);

        int nativeId5 = 823282027;
        StepContent weContinue = StepContent.WE_CONTINUE;
        weContinueStyle = new T.a_2(nativeId5, weContinue, false);

        int nativeId6 = -1124174658;
        AnimatedTextContent doneLabelStyle1 = AnimatedTextContent.DAY_STATUS;
        doneLabelStyle = new T.a_2(nativeId6, doneLabelStyle1, false);

        int nativeId7 = -893681698;
        DialogButtonLambdas saveButtonStyle1 = DialogButtonLambdas.saveButton;
        saveButtonStyle = new T.a_2(nativeId7, saveButtonStyle1, false);

        int nativeId8 = -1950412900;
        DialogButtonLambdas cancelButtonStyle1 = DialogButtonLambdas.cancelButton;
        cancelButtonStyle = new T.a_2(nativeId8, cancelButtonStyle1, false);

        int nativeId9 = -1891173769;
        StepContent whyDoThisStyle1 = StepContent.WHY_DO_THIS;
        whyDoThisStyle = new T.a_2(nativeId9, whyDoThisStyle1, false);

        int nativeId10 = 150144317;
        StepContent wakeUpProudStyle1 = StepContent.WAKE_UP_PROUD;
        wakeUpProudStyle = new T.a_2(nativeId10, wakeUpProudStyle1, false);
    }
}
