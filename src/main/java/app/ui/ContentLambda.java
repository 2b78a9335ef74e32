/*
 * Runs one of two bodies depending on whether palette is set. With a palette, the wrapped content
 * is called inside a CompositionLocalProvider that supplies AppTheme.LocalPalette. Without one,
 * DateFormats.actionField is called again with the captured modifier, color, click action, padding
 * and content. The seven-argument constructor leaves palette null, so instances built with it
 * always take the second path.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.foundation.layout.PaddingValues padding;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;
    /** Set for the theme's content (kind 10): [content] with this palette provided. */
    public Palette palette;

    public ContentLambda(androidx.compose.ui.Modifier modifier, long color, kotlin.jvm.functions.Function0 onClick, androidx.compose.foundation.layout.PaddingValues padding, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.onClick = onClick;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The kind lands in defaults and the other replay fields stay empty; invoke ignores them
     * whenever palette is non-null.
     */
    public ContentLambda(Palette palette, int kind, ComposableLambda content) {
        this(null, 0L, null, null, content, 0, kind);
        this.palette = palette;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        if (this.palette != null) {
            // The content gets 0 as its changed flags here, unlike the other branch, which derives
            // them from changed.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(AppTheme.LocalPalette.provides(this.palette), (kotlin.jvm.functions.Function2) this.content, composer, 0);
            return Unit.INSTANCE;
        }
        ((Number) arg2).intValue();
        int changedMask = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DateFormats.actionField(
                this.modifier,
                this.color,
                this.onClick,
                this.padding,
                this.content,
                composer,
                changedMask,
                this.defaults
        );
        return Unit.INSTANCE;
    }
}
