/*
 * Restart lambda that calls MeasureSummary again with the captured modifier, title, subtitle,
 * list, enabled flag and action when Compose recomposes its scope.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentUpdateWithList implements Function2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 action;
    public final int changedBits;
    public final ArrayList list;
    public final androidx.compose.ui.Modifier owner;
    public final String subtitle;
    public final String title;

    public ContentUpdateWithList(androidx.compose.ui.Modifier owner, String title, String subtitle, ArrayList arrayList, boolean enabled, kotlin.jvm.functions.Function0 action, int changedBits) {
        this.owner = owner;
        this.title = title;
        this.subtitle = subtitle;
        this.list = arrayList;
        this.enabled = enabled;
        this.action = action;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The list field is passed as the instance captured at construction; or-ing 1 into
        // changedBits forces the call to run rather than be skipped.
        CravingScreens.MeasureSummary(this.owner, this.title, this.subtitle, this.list, this.enabled, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
