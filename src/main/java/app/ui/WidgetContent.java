/*
 * Composable content for the widget configuration screen, built in two layers chosen by the
 * constructor. Kind 1 reads the system dark theme, launches WidgetConfigCoroutine keyed on it, and
 * wraps a new kind 0 instance in AppTheme.ThemedContent. Kind 0 remembers a DaemonThreadFactory
 * callback built from the config, widget id, manager and layout. It passes that callback, the
 * items and the theme mode to WidgetConfigScreen. The two constructors differ only in parameter
 * order and in the kind they set.
 */
package app.ui;

import android.appwidget.AppWidgetManager;

import com.mathiaswandel.cap.WidgetConfig;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WidgetContent implements Function2 {
    public final int kind;
    public final WidgetConfig config;
    public final WidgetLayout layout;
    public final ThemeMode themeMode;
    public final int widgetId;
    public final AppWidgetManager widgetManager;
    public final ArrayList items;

    public WidgetContent(WidgetLayout layout, ArrayList arrayList, ThemeMode themeMode, WidgetConfig config, int i, AppWidgetManager appWidgetManager) {
        this.kind = 0;
        this.layout = layout;
        this.items = arrayList;
        this.themeMode = themeMode;
        this.config = config;
        this.widgetId = i;
        this.widgetManager = appWidgetManager;
    }

    public WidgetContent(WidgetConfig config, WidgetLayout layout, ArrayList arrayList, ThemeMode themeMode, int i, AppWidgetManager appWidgetManager) {
        this.kind = 1;
        this.config = config;
        this.layout = layout;
        this.items = arrayList;
        this.themeMode = themeMode;
        this.widgetId = i;
        this.widgetManager = appWidgetManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two changed bits read 2 and the composer is skipping, the group is
                // skipped and its earlier output kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-252903230);
                    WidgetConfig config = this.config;
                    // The non-short-circuit | makes every changed check run, because each check
                    // also records the new value for the next comparison.
                    boolean configChanged = composer.changed(config) | composer.changed(this.widgetId);
                    AppWidgetManager appWidgetManager = this.widgetManager;
                    boolean managerChanged = configChanged | composer.changedInstance(appWidgetManager);
                    WidgetLayout layout = this.layout;
                    boolean anyChanged = managerChanged | composer.changed(layout);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt only when one of its four inputs changed or nothing
                    // was remembered yet, so recompositions with the same inputs reuse the same
                    // instance.
                    if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DaemonThreadFactory(config, this.widgetId, appWidgetManager, layout);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) remembered;
                    composer.endReplaceGroup();
                    // Passing 0 as the changed flags makes WidgetConfigScreen compare its own
                    // arguments instead of trusting this caller.
                    CravingScreens.WidgetConfigScreen(layout, this.items, this.themeMode, callback, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    boolean darkTheme = AppTheme.isDarkTheme(composer2);
                    Boolean darkThemeKey = Boolean.valueOf(darkTheme);
                    composer2.startReplaceGroup(1760518141);
                    // The effect block is rebuilt when the theme or the config changes, but
                    // LaunchedEffect restarts only when its key, the boxed dark-theme flag,
                    // changes.
                    boolean changed = composer2.changed(darkTheme) | composer2.changed(this.config);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new WidgetConfigCoroutine(darkTheme, this.config, null);
                        composer2.updateRememberedValue(remembered2);
                    }
                    kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) remembered2;
                    composer2.endReplaceGroup();
                    EffectsKt.LaunchedEffect(darkThemeKey, block, composer2, 0);
                    // The inner content is a new kind 0 instance with the same captured fields,
                    // and the themed wrapper receives the dark-theme flag read above.
                    AppTheme.ThemedContent(48, composer2, ComposableLambdaKt.rememberComposableLambda(-1399977530, true, new WidgetContent(this.layout, this.items, this.themeMode, this.config, this.widgetId, this.widgetManager), composer2, 0), darkTheme);
                }
                return Unit.INSTANCE;
        }
    }
}
