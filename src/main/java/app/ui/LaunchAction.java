package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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
        E2.x_2.q(this.scope, null, 0, dismiss, 3);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
