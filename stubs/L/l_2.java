// Adapter: Composer.Empty (what rememberedValue() returns before anything is remembered).
package L;

public final class l_2 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
