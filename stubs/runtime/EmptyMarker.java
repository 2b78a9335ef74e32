// Adapter: Composer.Empty under the readable name the decompiled Java uses.
package runtime;

public final class EmptyMarker {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
