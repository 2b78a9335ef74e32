// Adapter: rememberComposableLambda (a remembered, tracked composable lambda) for a project lambda.
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    public static a_2 b(int key, Object block, Composer composer) {
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0),
                kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block));
    }
}
