/*
 * Coroutine body that applies edge-to-edge system bar styling to a WidgetConfig activity, picking
 * a dark or light style from enabled. invoke builds a fresh instance for the given continuation
 * and runs the body straight through, which works because the body contains no suspension point.
 */
package app.ui;

import android.graphics.Color;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import com.mathiaswandel.cap.WidgetConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WidgetConfigCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final WidgetConfig config;

    public WidgetConfigCoroutine(boolean enabled, WidgetConfig config, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.config = config;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object arg1, kotlin.coroutines.Continuation completion) {
        return new WidgetConfigCoroutine(this.enabled, this.config, completion);
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        // Rethrows when the incoming result holds a failure, before any styling happens.
        ResultKt.throwOnFailure(arg1);
        SystemBarStyle update;
        // Both branches make the scrims transparent, and the chosen style object is passed as both
        // the status bar and the navigation bar argument.
        if (this.enabled) {
            update = SystemBarStyle.dark(Color.TRANSPARENT);
        } else {
            update = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT);
        }
        EdgeToEdge.enable(this.config, update, update);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        WidgetConfigCoroutine coroutine = (WidgetConfigCoroutine) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
