/*
 * Keeps five composable lambdas as static finals, created once when the class initializes, so
 * every caller shares the same instance of each; each wraps a block from DialogButtonLambdas or
 * StepContent under its own integer key.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class LambdaCacheA {
    public static final ComposableLambda lambdaA1;
    public static final ComposableLambda lambdaA2;
    public static final ComposableLambda lambdaA3;
    public static final ComposableLambda lambdaA4;
    public static final ComposableLambda lambdaA5;

    static {
        lambdaA1 = ComposableLambdaKt.composableLambdaInstance(70271614, false, DialogButtonLambdas.dismissCancelButton);
        lambdaA2 = ComposableLambdaKt.composableLambdaInstance(-1736226696, false, StepContent.ICON_LABEL);
        lambdaA3 = ComposableLambdaKt.composableLambdaInstance(1213949802, false, DialogButtonLambdas.deleteEntryButton);
        lambdaA4 = ComposableLambdaKt.composableLambdaInstance(-1353872532, false, DialogButtonLambdas.cancelEditButton);
        lambdaA5 = ComposableLambdaKt.composableLambdaInstance(2140955634, false, StepContent.RESET_WARNING);
    }

}
