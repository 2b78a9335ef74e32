// Adapter: Updater.set under its minified holder: the body the inline Layout leaves at the call site.
package L;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    /** Updater.set(value, block), the body the inline Layout leaves at the call site. */
    public static void Q(Composer c, Object value, Function2 block) {
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, block);
        }
    }
}
