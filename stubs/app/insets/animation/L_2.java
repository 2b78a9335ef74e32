// Adapter: the static holder R8 merged under app.insets.animation.L_2 (k = Result createFailure, v = throwOnFailure, u = thread(name, block), q = rememberScrollState(), w = Modifier.verticalScroll(state)).
package app.insets.animation;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class L_2 {
    /** The boxed Result.Failure (java.io.Serializable, as LogoutRequest stores it). */
    public static java.io.Serializable k(Throwable exception) {
        return (java.io.Serializable) ResultKt.createFailure(exception);
    }

    public static void v(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Thread u(String name, Function0<Unit> block) {
        return kotlin.concurrent.ThreadsKt.thread(true, false, null, name, -1, block);
    }

    /** rememberScrollState(); R8 left only the composer: initial 0, changed 0, mask 1. */
    public static ScrollState q(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier w(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
