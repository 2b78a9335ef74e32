/*
 * Holds one Compose lambda, built once in the static initializer from
 * StepContent.WAKE_UP_PROUD_AGAIN, with a fixed key and the tracked flag set to false.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ButtonStyles {
    public static final ComposableLambda wakeUpProudAgainStyle;
    static {
        int nativeId = -1805653272;
        StepContent wakeUpProudAgainStyle1 = StepContent.WAKE_UP_PROUD_AGAIN;
        wakeUpProudAgainStyle = ComposableLambdaKt.composableLambdaInstance(nativeId, false, wakeUpProudAgainStyle1);
    }
}
