package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


/**
 * Static holder of shared dialog button and measurement label lambdas, each wrapped once by
 * composableLambdaInstance with a fixed key and tracking off. The static block runs on first
 * access to the class, so every field is set before any screen reads it.
 */
public abstract class TextStyles2 {
    public static final ComposableLambda confirmOkButton;
    public static final ComposableLambda cancelActionButton;
    public static final ComposableLambda acknowledgeButton;
    public static final ComposableLambda abortButton;
    public static final ComposableLambda saveEntryButton;
    public static final ComposableLambda closeButton;
    public static final ComposableLambda waistLabel;
    public static final ComposableLambda weightLabel;

    static {
        ComposableLambdaKt.composableLambdaInstance(-880577087, false, StepContent.EMPTY_CONTENT);
        // Six button lambdas wrap bodies from DialogButtonLambdas, so a change to a button's
        // content goes there, not here.
        confirmOkButton = ComposableLambdaKt.composableLambdaInstance(701977092, false, DialogButtonLambdas.confirmOkButton);
        cancelActionButton = ComposableLambdaKt.composableLambdaInstance(1377137218, false, DialogButtonLambdas.cancelActionButton);
        acknowledgeButton = ComposableLambdaKt.composableLambdaInstance(-1787271599, false, DialogButtonLambdas.acknowledgeButton);
        abortButton = ComposableLambdaKt.composableLambdaInstance(-2119914737, false, DialogButtonLambdas.abortButton);
        saveEntryButton = ComposableLambdaKt.composableLambdaInstance(545344829, false, DialogButtonLambdas.saveEntryButton);
        closeButton = ComposableLambdaKt.composableLambdaInstance(-1596515649, false, DialogButtonLambdas.closeButton);
        // The two labels wrap StepContent bodies; each needs a key distinct from the other lambdas
        // in this class.
        waistLabel = ComposableLambdaKt.composableLambdaInstance(46760533, false, StepContent.WAIST_LABEL);
        weightLabel = ComposableLambdaKt.composableLambdaInstance(-399761268, false, StepContent.WEIGHT_LABEL);
    }
}
