/*
 * Holds three shared composable lambdas built once in static initialisation, each wrapping a body
 * from another holder under its own fixed key.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


/**
 * Being abstract with only static fields, the holder is read and never instantiated.
 */
public abstract class SurfaceDefaults {
    public static final ComposableLambda monthTitle = ComposableLambdaKt.composableLambdaInstance(-858443027, false, AnimatedTextContent.MONTH_TITLE);
    public static final ComposableLambda chevronLeftIcon = ComposableLambdaKt.composableLambdaInstance(201816374, false, StepContent.CHEVRON_LEFT_ICON);
    public static final ComposableLambda okDialogButton = ComposableLambdaKt.composableLambdaInstance(804302368, false, DialogButtonLambdas.okDialogButton);
}
