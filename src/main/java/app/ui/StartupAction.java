package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

public final class StartupAction implements Function0 {
    public final int kind;

    public StartupAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return L.d_2.I(0);
            case 1:
                String saved = DataCache.INSTANCE.readString("r:pourquoi");
                if (saved == null) {
                    saved = "";
                }
                return L.d_2.J(saved, L.W_2.j);
            case 2:
                return L.d_2.J(Tab.ACCUEIL, L.W_2.j);
            case 3:
                return L.d_2.J(null, L.W_2.j);
            case 4:
                CloudSync cloudSync = CloudSync.INSTANCE;
                ThreadsKt.thread(true, false, null, "cap-version", -1, new StartupAction(5));
                return unit;
            case 5:
                CloudSync cloudSync2 = CloudSync.INSTANCE;
                try {
                    kotlin.Pair response = CloudSync.callApi("GET", "api/version", null, null);
                    int statusCode = ((Number) response.getFirst()).intValue();
                    JSONObject body = (JSONObject) response.getSecond();
                    if (statusCode == 200 && body != null) {
                        // publish the newer version's name only when the server reports a higher version code
                        CloudSync.syncError.setValue(body.getInt("versionCode") > 5 ? body.getString("versionName") : null);
                    }
                } catch (Throwable throwable) {
                    ResultKt.createFailure(throwable);
                }
                return unit;
            default:
                return AppTheme.lightScheme;
        }
    }
}
