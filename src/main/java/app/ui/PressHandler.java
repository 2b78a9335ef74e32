/*
 * Restart callback for CravingScreens.IconTitle. It holds a mode, two strings, flags and an index,
 * and passes them back with the given Composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PressHandler implements Function2 {
    public final int mode;
    public final String label;
    public final String tag;
    public final int flags;
    public final int index;

    public PressHandler(int mode, String label, String tag, int flags, int index) {
        this.mode = mode;
        this.label = label;
        this.tag = tag;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p0 = (Composer) obj;
        ((Integer) obj2).getClass();
        int n = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        String str = this.label;
        String str2 = this.tag;
        // The adjusted flags come before index here, unlike the constructor, where flags come
        // before index as well but the composer sits between them in this call.
        CravingScreens.IconTitle(this.mode, str, str2, p0, n, this.index);
        return Unit.INSTANCE;
    }
}
