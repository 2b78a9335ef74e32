// Adapter: androidx.compose.foundation.gestures.ScrollableContainerNode (internal) under its minified name (r = enabled), for the vendored ui/dragdrop/ScrollableTraversal only.
package p;

public final class U_2 {
    public final androidx.compose.foundation.gestures.ScrollableContainerNode real;

    public U_2(androidx.compose.foundation.gestures.ScrollableContainerNode real) {
        this.real = real;
    }

    public boolean getR() {
        return real.getEnabled();
    }
}
