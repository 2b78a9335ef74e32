package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final androidx.compose.ui.Modifier params;
    public final long longValue;
    public final kotlin.jvm.functions.Function0 actionCallback;
    public final androidx.compose.foundation.layout.PaddingValues modifierObj;
    public final ComposableLambda composable;
    public final int mask1;
    public final int mask2;
    /** Set for the theme's content (kind 10): [composable] with this palette provided. */
    public Palette palette;

    public ContentLambda(androidx.compose.ui.Modifier arg1, long arg2, kotlin.jvm.functions.Function0 arg3, androidx.compose.foundation.layout.PaddingValues arg4, ComposableLambda arg5, int arg6, int arg7) {
        this.params = arg1;
        this.longValue = arg2;
        this.actionCallback = arg3;
        this.modifierObj = arg4;
        this.composable = arg5;
        this.mask1 = arg6;
        this.mask2 = arg7;
    }

    public ContentLambda(Palette palette, int kind, ComposableLambda content) {
        this(null, 0L, null, null, content, 0, kind);
        this.palette = palette;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        if (this.palette != null) {
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(AppTheme.LocalPalette.provides(this.palette), (kotlin.jvm.functions.Function2) this.composable, composer, 0);
            return Unit.INSTANCE;
        }
        ((Number) arg2).intValue();
        int changedMask = RecomposeScopeImplKt.updateChangedFlags(this.mask1 | 1);
        DateFormats.actionField(
                this.params,
                this.longValue,
                this.actionCallback,
                this.modifierObj,
                this.composable,
                composer,
                changedMask,
                this.mask2
        );
        return Unit.INSTANCE;
    }
}
