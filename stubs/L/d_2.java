// Adapter: the Compose runtime top-level functions R8 merged under L.d_2 (Updater.set, mutableIntStateOf, mutableStateOf, updateChangedFlags, LaunchedEffect).
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    /** Updater.set(value, block), the body the inline Layout leaves at the call site. */
    public static void Q(p_2 composer, Object value, Function2 block) {
        Composer c = composer.real;
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, block);
        }
    }

    public static g0_2 I(int value) {
        return new g0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public static MutableState<Object> J(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static int U(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key, block); R8 reordered the parameters and dropped changed (0). */
    public static void e(runtime.Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }
}
