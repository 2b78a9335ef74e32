// Adapter: androidx.activity.SystemBarStyle (private constructor, scrims dropped by R8) under its minified name.
package c;

// Holds the real style, made by the public factory for the night mode given: 2 (MODE_NIGHT_YES) = dark, 1 (MODE_NIGHT_NO)
// = light; the scrims are transparent. detectDarkMode (c.H_2.f / g) is the one each factory sets itself.

import android.graphics.Color;
import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

public class I_2 {
    public final SystemBarStyle real;

    public I_2(int nightMode, Function1 detectDarkMode) {
        real = nightMode == 2 ? SystemBarStyle.dark(Color.TRANSPARENT) : SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT);
    }
}
