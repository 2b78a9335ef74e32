/*
 * Builds one shared composable lambda from StepContent.DISCONNECT_SECTION when the class
 * initializes, under a fixed key with tracking off.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class LambdaCacheB {
    public static final ComposableLambda lambdaB1;

    static {
        lambdaB1 = ComposableLambdaKt.composableLambdaInstance(-1962284094, false, StepContent.DISCONNECT_SECTION);
    }

}
