package app.ui;

import android.appwidget.AppWidgetManager;

import com.mathiaswandel.cap.WidgetConfig;

import androidx.compose.runtime.Composer;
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
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-252903230);
                    WidgetConfig config = this.config;
                    boolean configChanged = composer.f(config) | composer.d(this.widgetId);
                    AppWidgetManager appWidgetManager = this.widgetManager;
                    boolean managerChanged = configChanged | composer.h(appWidgetManager);
                    WidgetLayout layout = this.layout;
                    boolean anyChanged = managerChanged | composer.f(layout);
                    Object remembered = composer.G();
                    if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DaemonThreadFactory(config, this.widgetId, appWidgetManager, layout);
                        composer.a0(remembered);
                    }
                    kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) remembered;
                    composer.p(false);
                    CravingScreens.WidgetConfigScreen(layout, this.items, this.themeMode, callback, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    boolean darkTheme = AppTheme.isDarkTheme(composer2);
                    Boolean darkThemeKey = Boolean.valueOf(darkTheme);
                    composer2.Q(1760518141);
                    boolean changed = composer2.g(darkTheme) | composer2.f(this.config);
                    Object remembered2 = composer2.G();
                    if (changed || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new WidgetConfigCoroutine(darkTheme, this.config, null);
                        composer2.a0(remembered2);
                    }
                    kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) remembered2;
                    composer2.p(false);
                    L.d_2.e(composer2, darkThemeKey, block);
                    AppTheme.ThemedContent(48, composer2, T.f_2.b(-1399977530, new WidgetContent(this.layout, this.items, this.themeMode, this.config, this.widgetId, this.widgetManager), composer2), darkTheme);
                }
                return Unit.INSTANCE;
        }
    }
}
