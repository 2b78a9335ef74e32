package app.ui;

public abstract class LambdaCacheC {
    public static final T.a_2 lambdaC1;
    public static final T.a_2 lambdaC2;
    public static final T.a_2 lambdaC3;
    public static final T.a_2 lambdaC4;
    public static final T.a_2 lambdaC5;
    public static final T.a_2 lambdaC6;
    public static final T.a_2 lambdaC7;

    static {
        lambdaC1 = new T.a_2(-1007885011, StepContent.SAVE_DATA, false);
        lambdaC2 = new T.a_2(-540336585, DialogButtonLambdas.logoutButton, false);
        lambdaC3 = new T.a_2(-568836875, DialogButtonLambdas.backButton, false);
        lambdaC4 = new T.a_2(-1645884080, StepContent.DISCONNECT_CONFIRM, false);
        lambdaC5 = new T.a_2(-1660134225, StepContent.DATA_KEPT, false);
        lambdaC6 = new T.a_2(-749034888, DialogButtonLambdas.clearAllButton, false);
        lambdaC7 = new T.a_2(-777535178, DialogButtonLambdas.cancelFallbackButton, false);
    }

}
