// Adapter: R8 outlines of inlined Compose code under D.m_2 (o = Updater.set(Int) body, d = end group + start group + rememberedValue).
package D;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    /** Updater.set(hash, block) once the call site has checked inserting / rememberedValue. */
    public static void o(Object value, Composer composer, int hash, Function2 block) {
        composer.updateRememberedValue(value);
        composer.apply(hash, block);
    }

    public static Object d(Composer composer, boolean node, int key) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
