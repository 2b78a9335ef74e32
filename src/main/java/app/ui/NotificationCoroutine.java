/*
 * Coroutine body that turns on edge-to-edge display for an activity. The captured boolean chooses
 * a dark or light system bar style, and the same style is applied to both bars. create copies the
 * captured values with a new continuation, and invoke builds a fresh instance and runs it at once.
 * invokeSuspend has no suspension point, so it finishes in a single step.
 */
package app.ui;

import android.graphics.Color;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import com.mathiaswandel.cap.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NotificationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final MainActivity activity;

    public NotificationCoroutine(boolean enabled, MainActivity mainActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.activity = mainActivity;
    }

    /**
     * The scope argument is not used; only the captured flag, the activity and the new
     * continuation are carried over.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new NotificationCoroutine(this.enabled, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine is resumed with a failure result, this rethrows it before any style is
        // applied.
        ResultKt.throwOnFailure(result);
        SystemBarStyle style;
        // true gives the dark style over a transparent color. false gives the light style with
        // both of its colors transparent.
        if (this.enabled) {
            style = SystemBarStyle.dark(Color.TRANSPARENT);
        } else {
            style = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT);
        }
        EdgeToEdge.enable(this.activity, style, style);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke works on a new copy made through create, so the receiver's own state is
        // never advanced.
        return ((NotificationCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
