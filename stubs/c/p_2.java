// Adapter: androidx.activity.EdgeToEdge.enable (enableEdgeToEdge) under its minified name.
package c;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class p_2 {
    private p_2() {}

    public static void a(ComponentActivity activity, I_2 statusBarStyle, I_2 navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle.real, navigationBarStyle.real);
    }
}
