// Adapter: the Kotlin stdlib functions R8 merged under g.a_2 (s = listOf(x), k = compareValues(a, b)).
package g;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    public static <T> List<T> s(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static int k(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
