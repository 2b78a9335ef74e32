// Shape of compose-ui's internal PointerInteropFilter (c = disallowIntercept, a field write that cannot be forwarded), for BooleanSetter kind 2, which is created without a target, so it never writes one.
package q0;

public final class w_2 {
    public boolean c;
}
