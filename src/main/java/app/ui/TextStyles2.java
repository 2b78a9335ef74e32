package app.ui;

import lambdas.ComposableLambda;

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
        new ComposableLambda(-880577087, StepContent.EMPTY_CONTENT, false);
        headlineStyle = new ComposableLambda(701977092, DialogButtonLambdas.confirmOkButton, false);
        titleStyle = new ComposableLambda(1377137218, DialogButtonLambdas.cancelActionButton, false);
        bodyStyle = new ComposableLambda(-1787271599, DialogButtonLambdas.acknowledgeButton, false);
        labelStyle = new ComposableLambda(-2119914737, DialogButtonLambdas.abortButton, false);
        captionStyle = new ComposableLambda(545344829, DialogButtonLambdas.saveEntryButton, false);
        overlineStyle = new ComposableLambda(-1596515649, DialogButtonLambdas.closeButton, false);
        buttonStyle = new ComposableLambda(46760533, StepContent.WAIST_LABEL, false);
        linkStyle = new ComposableLambda(-399761268, StepContent.WEIGHT_LABEL, false);
    }
}
