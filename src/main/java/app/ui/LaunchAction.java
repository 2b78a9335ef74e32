/*
 * Callback that starts a dismiss animation on the given coroutine scope and then runs the action.
 * The launched coroutine runs AnimateDismiss with the flag and the animatable, and the action call
 * does not wait for it.
 */
package app.ui;

import androidx.compose.animation.core.Animatable;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchAction implements Function0 {
    public final kotlin.jvm.functions.Function0 action;
    public final boolean flag;
    public final Animatable session;
    public final kotlinx.coroutines.CoroutineScope scope;

    public LaunchAction(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 action, boolean z, Animatable animatable) {
        this.scope = scope;
        this.action = action;
        this.flag = z;
        this.session = animatable;
    }

    @Override
    public final Object invoke() {
        Animatable animatable = this.session;
        boolean z = this.flag;
        AnimateDismiss dismiss = new AnimateDismiss(z, animatable);
        // launch returns as soon as the coroutine is scheduled, so the action below runs without
        // waiting for the animation to end.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, dismiss);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
