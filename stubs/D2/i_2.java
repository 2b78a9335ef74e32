// Adapter: kotlin.text trim(CharSequence) (r0) and isBlank (l0) under their minified holder.
package D2;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {}

    public static CharSequence r0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean l0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
