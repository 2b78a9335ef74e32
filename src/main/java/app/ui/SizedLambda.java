/*
 * Repeats one of three DateFormats text calls chosen by tag: textRow for 0, textBlock for 1,
 * iconRow otherwise. The two constructors fill the same fields with different meanings, so which
 * int acts as the changed mask depends on the branch.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedLambda implements Function2 {
    public final int tag;
    public final int integerVal;
    public final Object textData;
    public final long sizeVal;
    public final androidx.compose.ui.Modifier paramsVal;
    public final int intMask;

    /**
     * Always sets tag 2: arg1 becomes the int handed to iconRow, arg2 the TextStyle and arg5 the
     * changed mask.
     */
    public SizedLambda(int arg1, TextStyle arg2, long arg3, androidx.compose.ui.Modifier arg4, int arg5) {
        this.tag = 2;
        this.integerVal = arg1;
        this.textData = arg2;
        this.sizeVal = arg3;
        this.paramsVal = arg4;
        this.intMask = arg5;
    }

    /**
     * For tags 0 and 1, arg4 is the changed mask and arg5 the trailing argument; with arg4 = 4,
     * arg5 = 0 and tag 1, textBlock gets updateChangedFlags(5) and 0.
     */
    public SizedLambda(String arg1, long arg2, androidx.compose.ui.Modifier arg3, int arg4, int arg5, int tag) {
        this.tag = tag;
        this.textData = arg1;
        this.sizeVal = arg2;
        this.paramsVal = arg3;
        this.integerVal = arg4;
        this.intMask = arg5;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        int tag = this.tag;
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        switch(tag) {
            case 0: {
                int mask = RecomposeScopeImplKt.updateChangedFlags(this.integerVal | 1);
                DateFormats.textRow(((String) this.textData), this.sizeVal, paramsVal, composer, mask, this.intMask);
                return Unit.INSTANCE;
            }
            case 1: {
                int mask = RecomposeScopeImplKt.updateChangedFlags(this.integerVal | 1);
                DateFormats.textBlock(((String) this.textData), this.sizeVal, paramsVal, composer, mask, this.intMask);
                return Unit.INSTANCE;
            }
            // Roles swap here: intMask is the mask and integerVal an ordinary argument. textData
            // must be a TextStyle, which only the five-argument constructor stores.
            default: {
                int mask = RecomposeScopeImplKt.updateChangedFlags(this.intMask | 1);
                DateFormats.iconRow(this.integerVal, ((TextStyle) this.textData), this.sizeVal, paramsVal, composer, mask);
                return Unit.INSTANCE;
            }
        }
    }
}
