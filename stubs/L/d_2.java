// Adapter: the Compose runtime top-level functions R8 merged under L.d_2 (Updater.set, mutableIntStateOf, mutableStateOf).
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    /** Updater.set(value, block), the body the inline Layout leaves at the call site. */
    public static void Q(Composer c, Object value, Function2 block) {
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
}
