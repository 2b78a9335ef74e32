package app.ui;

import android.graphics.Color;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import com.mathiaswandel.cap.WidgetConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WidgetConfigCoroutine extends o2.i_2 implements Function2 {
    public final boolean enabled;
    public final WidgetConfig config;

    public WidgetConfigCoroutine(boolean enabled, WidgetConfig config, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.config = config;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object arg1, kotlin.coroutines.Continuation completion) {
        return new WidgetConfigCoroutine(this.enabled, this.config, completion);
    }

    @Override
    public final Object d(Object arg1) {
        app.insets.animation.L_2.v(arg1);
        SystemBarStyle update;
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
        WidgetConfigCoroutine coroutine = (WidgetConfigCoroutine) this.b((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.d(unit);
        return unit;
    }
}
