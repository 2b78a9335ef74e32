// Adapter: the SystemBarStyle detectDarkMode lambdas under the made-up names WidgetConfigCoroutine uses (= c.H_2.f / g).
package c;

import kotlin.jvm.functions.Function1;

public final class WidgetState {
    private WidgetState() {}

    public static final Function1 ENABLED = H_2.f;
    public static final Function1 DISABLED = H_2.g;
}
