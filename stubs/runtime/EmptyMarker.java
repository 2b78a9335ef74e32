// Adapter: Composer.Empty (= L.l_2.a) under the readable name the decompiled Java uses.
package runtime;

public final class EmptyMarker {
    public static final Object EMPTY = L.l_2.a;
}
