// Adapter: SystemBarStyle under the made-up name WidgetConfigCoroutine uses (= c.I_2).
package c;

import kotlin.jvm.functions.Function1;

public final class WidgetUpdate extends I_2 {
    public WidgetUpdate(int nightMode, Function1 detectDarkMode) {
        super(nightMode, detectDarkMode);
    }
}
