/*
 * Composable content for a challenge section. It builds a save action from three states, an int
 * state, a challenge, a title and a callback, remembers it in the composition, and hands it on
 * with an enabled flag and a content lambda that captures the challenge.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionComposable implements Function2 {
    public final String title;
    public final Challenge item;
    public final kotlin.jvm.functions.Function0 callback;
    public final androidx.compose.runtime.MutableState first;
    public final androidx.compose.runtime.MutableState second;
    public final androidx.compose.runtime.MutableState third;
    public final MutableIntState style;

    public SectionComposable(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, MutableIntState mutableIntState, Challenge def, String title, kotlin.jvm.functions.Function0 actionCallback) {
        this.title = title;
        this.item = def;
        this.callback = actionCallback;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.style = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed flags equal 2 and the composer reports skipping,
        // nothing is emitted and the group is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty title disables the control passed below; any title with at least one
            // character enables it.
            boolean isNotEmpty = title.length() > 0;
            composer.startReplaceGroup(-1112442472);
            // Only the challenge, the title and the callback are checked. Changing one of the
            // states or the int state alone does not rebuild the action, so it keeps the instances
            // it was built with.
            boolean changedInstance = composer.changedInstance(item);
            boolean changed = composer.changed(title) | changedInstance;
            boolean anyChanged = changed | composer.changed(callback);
            Object rememberedValue = composer.rememberedValue();
            // The action is also built on first composition, when nothing has been remembered yet.
            if (anyChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DefiSaveAction(first, second, third, style, item, title, callback);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            // Receives the remembered action, the enabled flag and a remembered content lambda
            // built from the challenge.
            I.O1_2.e(
                (kotlin.jvm.functions.Function0) rememberedValue,
                null,
                isNotEmpty,
                null,
                null,
                null,
                null,
                null,
                null,
                ComposableLambdaKt.rememberComposableLambda(1377414012, true, new ComposeLambda(3, item), composer, 0),
                composer,
                805306368,
                506);
        }
        return Unit.INSTANCE;
    }
}
