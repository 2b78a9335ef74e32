/*
 * Builds eleven shared Compose lambdas once, when the class initializes. Each has its own fixed
 * key and the tracked flag set to false. Six of them wrap DialogButtonLambdas entries, four wrap
 * StepContent entries, and one wraps an AnimatedTextContent entry. Callers read the static fields
 * directly, so every use shares the same instance.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ColorStyles {
    public static final ComposableLambda emptyChallengeContentStyle;
    public static final ComposableLambda confirmYesButtonStyle;
    public static final ComposableLambda declineButtonStyle;
    public static final ComposableLambda crackedTodayStyle;
    public static final ComposableLambda okButtonStyle;
    public static final ComposableLambda weContinueStyle;
    public static final ComposableLambda doneLabelStyle;
    public static final ComposableLambda saveButtonStyle;
    public static final ComposableLambda cancelButtonStyle;
    public static final ComposableLambda whyDoThisStyle;
    public static final ComposableLambda wakeUpProudStyle;
    static {
        // Each key passed to composableLambdaInstance is distinct within this class, and the
        // composer uses it to identify the lambda. Changing one gives that lambda a different
        // identity.
        int nativeId = 450562577;
        DialogButtonLambdas emptyStateToken = DialogButtonLambdas.emptyChallengeContent;
        emptyChallengeContentStyle = ComposableLambdaKt.composableLambdaInstance(nativeId, false, emptyStateToken);

        int nativeId1 = 2127285846;
        DialogButtonLambdas confirmYesButton = DialogButtonLambdas.confirmYesButton;
        confirmYesButtonStyle = ComposableLambdaKt.composableLambdaInstance(nativeId1, false, confirmYesButton);

        int nativeId2 = 1862638356;
        DialogButtonLambdas declineButton = DialogButtonLambdas.declineButton;
        declineButtonStyle = ComposableLambdaKt.composableLambdaInstance(nativeId2, false, declineButton);

        int nativeId3 = 75652719;
        // This and the other StepContent-backed fields (weContinue, whyDoThis, wakeUpProud) follow
        // the same pattern as the dialog-button entries. Only the source type differs.
        StepContent crackedToday = StepContent.CRACKED_TODAY;
        crackedTodayStyle = ComposableLambdaKt.composableLambdaInstance(nativeId3, false, crackedToday);

        int nativeId4 = -2017235502;
        DialogButtonLambdas okButton = DialogButtonLambdas.okButton;
        okButtonStyle = ComposableLambdaKt.composableLambdaInstance(nativeId4, false, okButton);

        int nativeId5 = 823282027;
        StepContent weContinue = StepContent.WE_CONTINUE;
        weContinueStyle = ComposableLambdaKt.composableLambdaInstance(nativeId5, false, weContinue);

        int nativeId6 = -1124174658;
        // Despite the field name, the content here is AnimatedTextContent.DAY_STATUS. It is the
        // only entry in this class taken from that type.
        AnimatedTextContent doneLabelStyle1 = AnimatedTextContent.DAY_STATUS;
        doneLabelStyle = ComposableLambdaKt.composableLambdaInstance(nativeId6, false, doneLabelStyle1);

        int nativeId7 = -893681698;
        DialogButtonLambdas saveButtonStyle1 = DialogButtonLambdas.saveButton;
        saveButtonStyle = ComposableLambdaKt.composableLambdaInstance(nativeId7, false, saveButtonStyle1);

        // The cancel lambda is built after save. Static initializers run top to bottom, but the
        // fields do not depend on each other, so their order does not affect the values.
        int nativeId8 = -1950412900;
        DialogButtonLambdas cancelButtonStyle1 = DialogButtonLambdas.cancelButton;
        cancelButtonStyle = ComposableLambdaKt.composableLambdaInstance(nativeId8, false, cancelButtonStyle1);

        int nativeId9 = -1891173769;
        StepContent whyDoThisStyle1 = StepContent.WHY_DO_THIS;
        whyDoThisStyle = ComposableLambdaKt.composableLambdaInstance(nativeId9, false, whyDoThisStyle1);

        int nativeId10 = 150144317;
        StepContent wakeUpProudStyle1 = StepContent.WAKE_UP_PROUD;
        wakeUpProudStyle = ComposableLambdaKt.composableLambdaInstance(nativeId10, false, wakeUpProudStyle1);
    }
}
