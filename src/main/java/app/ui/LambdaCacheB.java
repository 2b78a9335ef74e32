package app.ui;

public abstract class LambdaCacheB {
    public static final T.a_2 lambdaB1;

    static {
        lambdaB1 = new T.a_2(-1962284094, StepContent.DISCONNECT_SECTION, false);
    }

}
