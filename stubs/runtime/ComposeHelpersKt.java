// Adapter: the runtime helpers the decompiled Java calls by readable names: updateChangedFlags (= L.d_2.U) and LaunchedEffect (= L.d_2.e).
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpersKt {
    private ComposeHelpersKt() {}

    public static int updateChangedFlags(int flags) {
        return L.d_2.U(flags);
    }

    public static void LaunchedEffect(Composer composer, Object key, Function2 block) {
        L.d_2.e(composer, key, block);
    }
}
