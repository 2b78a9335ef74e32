package app.ui;

import lambdas.ComposableLambda;

public abstract class SurfaceDefaults {
    public static final ComposableLambda filledButtonStyle = new ComposableLambda(-858443027, AnimatedTextContent.MONTH_TITLE, false);
    public static final ComposableLambda outlinedButtonStyle = new ComposableLambda(201816374, StepContent.CHEVRON_LEFT_ICON, false);
    public static final ComposableLambda textButtonStyle = new ComposableLambda(804302368, DialogButtonLambdas.okDialogButton, false);
}
