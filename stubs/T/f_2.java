// Adapter: rememberComposableLambda (a remembered, tracked composable lambda) for a project lambda.
package T;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    public static a_2 b(int key, Object block, L.p_2 composer) {
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, new L.p_2.Wrapped(block), composer.real, 0),
                kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block));
    }
}
