/*
 * Composable content bodies for dialogs, chosen by `kind`, with `payload` cast to a different type
 * in each branch. Kind 0 expects a String, kind 1 a TimePickerState, kind 2 a MainActivity and the
 * default a State holding a UserProfile. A payload of another type fails with ClassCastException
 * only when invoke runs. Each branch first applies the usual skip test on the low two bits of the
 * changed mask.
 */
package app.ui;

import I.TimePickers;
import I.f2;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import com.mathiaswandel.cap.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    public final int kind;
    public final Object payload;

    public DialogContent(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    f2.b((String) this.payload, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The picker state is owned by the caller; this lambda only hands it to
                    // TimePickers.TimePicker.
                    TimePickers.TimePicker((TimePickerState) this.payload, null, null, 0, composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    boolean isDarkTheme = AppTheme.isDarkTheme(composer3);
                    composer3.startReplaceGroup(662150075);
                    // The non-short-circuit `|` makes both changed calls run on every pass, so the
                    // composer records both the theme flag and the activity, not only the first
                    // key that differs.
                    boolean changed = composer3.changed(isDarkTheme) | composer3.changed((MainActivity) this.payload);
                    Object rememberedValue = composer3.rememberedValue();
                    // A new NotificationCoroutine is built only when a key changed or the slot is
                    // still empty on first composition; otherwise the remembered instance is
                    // reused.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new NotificationCoroutine(isDarkTheme, (MainActivity) this.payload, null);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Function2 function2 = (Function2) rememberedValue;
                    composer3.endReplaceGroup();
                    // Keyed on the dark-theme flag, so the effect restarts with the remembered
                    // block whenever the theme flips between light and dark.
                    EffectsKt.LaunchedEffect(Boolean.valueOf(isDarkTheme), function2, composer3, 0);
                    // Theme work is done before the app content is drawn with the same isDarkTheme
                    // value, so both agree on the mode.
                    AppTheme.ThemedContent(48, composer3, MainLambdas.appContent, isDarkTheme);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Which title appears depends only on whether the State holds a profile:
                    // non-null asks to delete the account, null asks to erase the data.
                    f2.b(((UserProfile) ((androidx.compose.runtime.State) this.payload).getValue()) != null ? "Supprimer ton compte ?" : "Effacer tes données ?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4.consume(TypographyKt.getLocalTypography()).getTitleLarge(), composer4, 0, 0, 65534);
                }
                return Unit.INSTANCE;
        }
    }
}
