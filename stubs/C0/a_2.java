// Adapter: R8 API-31 outline under C0.a_2: RemoteViews.setColor(viewId, "setTextColor", colorResId), resolved for day/night when applied.
package C0;

public final class a_2 {
    public static void v(android.widget.RemoteViews views, int viewId, int colorResId) {
        views.setColor(viewId, "setTextColor", colorResId);
    }
}
