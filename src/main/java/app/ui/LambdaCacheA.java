package app.ui;

public abstract class LambdaCacheA {
    public static final T.a_2 lambdaA1;
    public static final T.a_2 lambdaA2;
    public static final T.a_2 lambdaA3;
    public static final T.a_2 lambdaA4;
    public static final T.a_2 lambdaA5;

    static {
        lambdaA1 = new T.a_2(70271614, DialogButtonLambdas.dismissCancelButton, false);
        lambdaA2 = new T.a_2(-1736226696, StepContent.ICON_LABEL, false);
        lambdaA3 = new T.a_2(1213949802, DialogButtonLambdas.deleteEntryButton, false);
        lambdaA4 = new T.a_2(-1353872532, DialogButtonLambdas.cancelEditButton, false);
        lambdaA5 = new T.a_2(2140955634, StepContent.RESET_WARNING, false);
    }

}
