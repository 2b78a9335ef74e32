// Adapter: kotlin.collections toList(Iterable) under its minified holder.
package i2;

import java.util.List;

public final class m_2 {
    private m_2() {}

    public static List Z(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
