// Shape of androidx.core's package-private WindowInsetsAnimationCompat.Impl21.Impl21OnApplyWindowInsetsListener (a = mCallback), for the vendored g1/v_2 only: the real core class sets that view tag, so v_2's instanceof check never matches.
package g1;

public final class u_2 {
    public s.P_2 a;
}
