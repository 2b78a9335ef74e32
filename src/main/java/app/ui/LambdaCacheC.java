/*
 * Seven shared composable lambdas, created once when the class initializes, that wrap blocks from
 * StepContent and DialogButtonLambdas; every read of a field returns the same instance.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class LambdaCacheC {
    public static final ComposableLambda lambdaC1;
    public static final ComposableLambda lambdaC2;
    public static final ComposableLambda lambdaC3;
    public static final ComposableLambda lambdaC4;
    public static final ComposableLambda lambdaC5;
    public static final ComposableLambda lambdaC6;
    public static final ComposableLambda lambdaC7;

    static {
        lambdaC1 = ComposableLambdaKt.composableLambdaInstance(-1007885011, false, StepContent.SAVE_DATA);
        lambdaC2 = ComposableLambdaKt.composableLambdaInstance(-540336585, false, DialogButtonLambdas.logoutButton);
        lambdaC3 = ComposableLambdaKt.composableLambdaInstance(-568836875, false, DialogButtonLambdas.backButton);
        lambdaC4 = ComposableLambdaKt.composableLambdaInstance(-1645884080, false, StepContent.DISCONNECT_CONFIRM);
        lambdaC5 = ComposableLambdaKt.composableLambdaInstance(-1660134225, false, StepContent.DATA_KEPT);
        lambdaC6 = ComposableLambdaKt.composableLambdaInstance(-749034888, false, DialogButtonLambdas.clearAllButton);
        lambdaC7 = ComposableLambdaKt.composableLambdaInstance(-777535178, false, DialogButtonLambdas.cancelFallbackButton);
    }

}
