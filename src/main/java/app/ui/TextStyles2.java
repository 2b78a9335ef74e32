package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public abstract class TextStyles2 {
    public static final ComposableLambda headlineStyle;
    public static final ComposableLambda titleStyle;
    public static final ComposableLambda bodyStyle;
    public static final ComposableLambda labelStyle;
    public static final ComposableLambda captionStyle;
    public static final ComposableLambda overlineStyle;
    public static final ComposableLambda buttonStyle;
    public static final ComposableLambda linkStyle;

    static {
        ComposableLambdaKt.composableLambdaInstance(-880577087, false, StepContent.EMPTY_CONTENT);
        headlineStyle = ComposableLambdaKt.composableLambdaInstance(701977092, false, DialogButtonLambdas.confirmOkButton);
        titleStyle = ComposableLambdaKt.composableLambdaInstance(1377137218, false, DialogButtonLambdas.cancelActionButton);
        bodyStyle = ComposableLambdaKt.composableLambdaInstance(-1787271599, false, DialogButtonLambdas.acknowledgeButton);
        labelStyle = ComposableLambdaKt.composableLambdaInstance(-2119914737, false, DialogButtonLambdas.abortButton);
        captionStyle = ComposableLambdaKt.composableLambdaInstance(545344829, false, DialogButtonLambdas.saveEntryButton);
        overlineStyle = ComposableLambdaKt.composableLambdaInstance(-1596515649, false, DialogButtonLambdas.closeButton);
        buttonStyle = ComposableLambdaKt.composableLambdaInstance(46760533, false, StepContent.WAIST_LABEL);
        linkStyle = ComposableLambdaKt.composableLambdaInstance(-399761268, false, StepContent.WEIGHT_LABEL);
    }
}
