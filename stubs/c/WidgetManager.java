// Adapter: EdgeToEdge.enable under the made-up name WidgetConfigCoroutine uses (= c.p_2.a).
package c;

import androidx.activity.ComponentActivity;

public final class WidgetManager {
    private WidgetManager() {}

    public static void update(ComponentActivity activity, I_2 statusBarStyle, I_2 navigationBarStyle) {
        p_2.a(activity, statusBarStyle, navigationBarStyle);
    }
}
