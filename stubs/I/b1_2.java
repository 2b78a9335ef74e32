// Adapter: androidx.compose.material3.DatePicker under its minified name; R8 dropped the default mask (modifier, dateFormatter, title, headline default: 0x1E).
package I;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class b1_2 {
    private b1_2() {}

    public static void b(DatePickerState state, Modifier modifier, DatePickerFormatter dateFormatter, Function2 title,
            Function2 headline, boolean showModeToggle, Object colors, Composer composer, int changed) {
        // The fixed mask 0x1E makes DatePicker ignore the modifier, dateFormatter, title and
        // headline passed in and use its own defaults.
        DatePickerKt.DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, (DatePickerColors) colors,
                composer, changed, 0x1E);
    }
}
