// Adapter: structuralEqualityPolicy() under its minified name (the policy object itself is private).
package L;

public final class W_2 {
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> j = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
