// Adapter: the R8-merged SystemBarStyle detectDarkMode lambdas under their minified holder: f = dark's { true }, g = light's { false }.
package c;

import kotlin.jvm.functions.Function1;

public final class H_2 {
    private H_2() {}

    public static final Function1 f = resources -> Boolean.TRUE;
    public static final Function1 g = resources -> Boolean.FALSE;
}
