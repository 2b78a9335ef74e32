/*
 * Zero-argument factory keyed by kind that either creates initial Compose states or runs a server
 * version check. Kinds 0 to 3 return new states: an int at 0, the cached text or empty text, the
 * home tab, and null. Kind 4 starts a named thread that runs a kind 5 instance, which asks the
 * server for its version. Any other kind returns the light colour scheme.
 */
package app.ui;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

public final class StartupAction implements Function0 {
    public final int kind;

    public StartupAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 1:
                String saved = DataCache.INSTANCE.readString("r:pourquoi");
                // A missing cache entry starts the state as empty text instead of null.
                if (saved == null) {
                    saved = "";
                }
                return SnapshotStateKt.mutableStateOf(saved, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return SnapshotStateKt.mutableStateOf(Tab.ACCUEIL, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                // The arguments start the thread at once, not as a daemon, with the default
                // priority (-1), and the call returns without waiting for the check.
                ThreadsKt.thread(true, false, null, "cap-version", -1, new StartupAction(5));
                return unit;
            case 5:
                try {
                    kotlin.Pair response = CloudSync.callApi("GET", "api/version", null, null);
                    int statusCode = ((Number) response.getFirst()).intValue();
                    JSONObject body = (JSONObject) response.getSecond();
                    // Any other status, or a missing body, leaves syncError unchanged.
                    if (statusCode == 200 && body != null) {
                        // publish the newer version's name only when the server reports a higher version code
                        CloudSync.syncError.setValue(body.getInt("versionCode") > 5 ? body.getString("versionName") : null);
                    }
                } catch (Throwable throwable) {
                    // Any error, including a missing versionCode or versionName key, is discarded,
                    // so the thread ends quietly and syncError keeps its earlier value.
                    ResultKt.createFailure(throwable);
                }
                return unit;
            default:
                return AppTheme.lightScheme;
        }
    }
}
