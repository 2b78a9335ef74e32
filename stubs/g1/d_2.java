// Adapter: androidx.compose.animation.AnimatedContent under its minified name.
package g1;

// The transitionSpec gets the scope wrapped as l.n_2; the content is a ComposableLambda (a real composable lambda).

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class d_2 {
    private d_2() {}

    public static void a(Object targetState, Modifier modifier, Object transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, ComposableLambda content, Composer composer, int changed, int mask) {
        Function1 spec = (Function1) transitionSpec;
        AnimatedContentKt.AnimatedContent(targetState, modifier,
                scope -> (ContentTransform) spec.invoke(new l.n_2(scope)), contentAlignment, label, contentKey,
                (Function4) content, composer, changed, mask);
    }
}
