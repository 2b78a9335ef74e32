/*
 * Serves three composables through one set of loosely typed fields. tag selects
 * DateFormats.dateRangePicker, CravingScreens.ActionRow or CravingScreens.WidgetConfigScreen, and
 * the fields are cast back to the parameter types of that call. Every branch derives its changed
 * flags from mask the same way, by setting bit 0 and applying updateChangedFlags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.io.Serializable;
import java.time.LocalDate;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiTypeLambda implements Function2 {
    public final int tag;
    public final Object field1;
    /**
     * Serializable covers what each branch casts this field to: LocalDate, String and ArrayList
     * all implement it.
     */
    public final Serializable field2;
    public final Object field3;
    public final kotlin.Function field4;
    public final int mask;

    public MultiTypeLambda(Object field1, Serializable seriaObj, Object field3, kotlin.Function field4, int mask, int tag) {
        this.tag = tag;
        this.field1 = field1;
        this.field2 = seriaObj;
        this.field3 = field3;
        this.field4 = field4;
        this.mask = mask;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        int tag = this.tag;
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // A field whose type does not match the branch raises ClassCastException at the cast. Tag
        // 0 needs LocalDate values and a Function1, tag 1 needs three Strings, and any other tag
        // needs a WidgetLayout, an ArrayList, a ThemeMode and a Function2.
        switch(tag) {
            case 0: {
                int mask = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
                DateFormats.dateRangePicker(((LocalDate) this.field1), (LocalDate) this.field2, ((kotlin.jvm.functions.Function1) this.field3), ((kotlin.jvm.functions.Function0) this.field4), composer, mask);
                return Unit.INSTANCE;
            }
            case 1: {
                int mask = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
                CravingScreens.ActionRow(((String) this.field1), (String) this.field2, (String) this.field3, ((kotlin.jvm.functions.Function0) this.field4), composer, mask);
                return Unit.INSTANCE;
            }
            default: {
                int mask = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
                CravingScreens.WidgetConfigScreen(((WidgetLayout) this.field1), (ArrayList) this.field2, (ThemeMode) this.field3, ((kotlin.jvm.functions.Function2) this.field4), composer, mask);
                return Unit.INSTANCE;
            }
        }
    }
}
