/*
 * Two shared composable lambdas, built once on class initialization from AnimatedTextContent.WORD
 * and AnimatedTextContent.LABEL, each under its own key with tracking off.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class LambdaCacheD {
    public static final ComposableLambda lambdaD1;
    public static final ComposableLambda lambdaD2;

    static {
        lambdaD1 = ComposableLambdaKt.composableLambdaInstance(66239303, false, AnimatedTextContent.WORD);
        lambdaD2 = ComposableLambdaKt.composableLambdaInstance(-436626239, false, AnimatedTextContent.LABEL);
    }

}
