/*
 * Builds four shared Compose lambdas once, when the class initializes. Each has its own fixed key
 * and the tracked flag set to false. The first two wrap StepContent entries, the last two
 * DialogButtonLambdas entries, and callers read the static fields directly.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TextStyles {
    public static final ComposableLambda measuresStyle;
    public static final ComposableLambda deleteIconStyle;
    public static final ComposableLambda deleteButtonStyle;
    public static final ComposableLambda dismissButtonStyle;

    static {
        // The keys must stay distinct from one another, because the composer uses each one to
        // identify its lambda.
        int nativeId = 1245593231;
        StepContent measuresStyle1 = StepContent.MEASURES;
        measuresStyle = ComposableLambdaKt.composableLambdaInstance(nativeId, false, measuresStyle1);

        int nativeId1 = -811463555;
        StepContent deleteIconStyle1 = StepContent.DELETE_ICON;
        deleteIconStyle = ComposableLambdaKt.composableLambdaInstance(nativeId1, false, deleteIconStyle1);

        // From here on the content comes from DialogButtonLambdas instead of StepContent, with the
        // same call shape.
        int nativeId2 = 1327813687;
        DialogButtonLambdas deleteButtonStyle1 = DialogButtonLambdas.deleteButton;
        deleteButtonStyle = ComposableLambdaKt.composableLambdaInstance(nativeId2, false, deleteButtonStyle1);

        int nativeId3 = 2002973813;
        DialogButtonLambdas dismissButtonStyle1 = DialogButtonLambdas.dismissButton;
        dismissButtonStyle = ComposableLambdaKt.composableLambdaInstance(nativeId3, false, dismissButtonStyle1);
    }
}
