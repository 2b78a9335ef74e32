// Adapter: androidx.core.app.NotificationManagerCompat under its minified name; its constructor is private, so `b` is NotificationManagerCompat.from(context).
package Y0;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public final class l_2 {
    public final NotificationManagerCompat b;

    public l_2(Context context) {
        b = NotificationManagerCompat.from(context);
    }
}
