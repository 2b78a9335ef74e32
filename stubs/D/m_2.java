// Adapter: R8 outlines of inlined Compose code under D.m_2 (o = Updater.set(Int) body, d = end group + start group + rememberedValue).
package D;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    /** Updater.set(hash, block) once the call site has checked inserting / rememberedValue. */
    public static void o(Object value, L.p_2 composer, int hash, Function2 block) {
        composer.real.updateRememberedValue(value);
        composer.real.apply(hash, block);
    }

    public static Object d(L.p_2 composer, boolean node, int key) {
        composer.p(node);
        composer.Q(key);
        return composer.G();
    }
}
