/*
 * Restart lambda over a list and a modifier: kind 0 redraws ProgressBars and any other kind
 * redraws ScrollableList. Compose passes a composer and an int that is only null-checked.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListRunner implements Function2 {
    public final int id;
    public final int kind;
    public final ArrayList items;
    public final androidx.compose.ui.Modifier owner;

    public ListRunner(ArrayList arrayList, androidx.compose.ui.Modifier owner, int id, int kind) {
        this.kind = kind;
        this.items = arrayList;
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // id holds the saved changed bits; or-ing 1 forces the rerun instead of letting
                // Compose skip it.
                CravingScreens.ProgressBars(this.items, this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(this.id | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CravingScreens.ScrollableList(this.items, this.owner, composer2, RecomposeScopeImplKt.updateChangedFlags(this.id | 1));
                return Unit.INSTANCE;
        }
    }
}
