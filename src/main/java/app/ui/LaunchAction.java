package app.ui;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchAction implements Function0 {
    public final kotlin.jvm.functions.Function0 action;
    public final boolean flag;
    public final m.d_2 session;
    public final kotlinx.coroutines.CoroutineScope scope;

    public LaunchAction(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 action, boolean z, m.d_2 animatable) {
        this.scope = scope;
        this.action = action;
        this.flag = z;
        this.session = animatable;
    }

    @Override
    public final Object invoke() {
        m.d_2 animatable = this.session;
        boolean z = this.flag;
        AnimateDismiss dismiss = new AnimateDismiss(z, animatable.real);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, dismiss);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
