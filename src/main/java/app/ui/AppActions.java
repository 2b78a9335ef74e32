/*
 * Zero-argument UI actions bound to a Context and selected by kind. Kinds 0 and 3 open a web
 * address in a VIEW intent. Kind 1 asks CloudSync for a sync, and kind 2 shows both daily
 * reminders. Any other kind runs the sync worker loop. It shares syncQueued, syncInProgress and
 * pendingCallbacks with CloudSync under the CloudSync.INSTANCE monitor, and each waiting callback
 * gets the final result once no further request is queued.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class AppActions implements Function0 {
    public final int kind;
    public final Context context;

    public AppActions(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Milliseconds divided by 60,000 gives whole minutes since the epoch; for example,
                // 125,000 ms gives v = 2. The query string therefore stays the same within a
                // minute and changes in the next one.
                long v = System.currentTimeMillis() / 60_000L;
                Uri uri = Uri.parse(ServerAddress.serverAddress("https://cap-app.example/cap/cap.apk?v=" + v));
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                this.context.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 1: {
                // Passes null as the second argument, so nothing is attached here to run after the
                // sync.
                CloudSync.INSTANCE.requestSync(this.context, null);
                return Unit.INSTANCE;
            }
            case 2: {
                Context ctx = this.context;
                // The morning reminder is shown first, then the evening one, both with the same
                // context.
                CravingScreens.showMorningReminder(ctx);
                CravingScreens.showEveningReminder(ctx);
                return Unit.INSTANCE;
            }
            case 3: {
                Uri uri = Uri.parse(ServerAddress.serverAddress("https://cap-app.example/cap/confidentialite"));
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                this.context.startActivity(intent);
                return Unit.INSTANCE;
            }
            default:
                Context ctx = this.context;
                boolean ok;
                // Sync again while another request was queued during the run
                while (true) {
                    // The queued flag is cleared before the run, so any request that sets it
                    // during syncNow is seen by the check below.
                    synchronized (CloudSync.INSTANCE) {
                        CloudSync.syncQueued = false;
                    }
                    try {
                        ok = CloudSync.syncNow(ctx);
                    } catch (Exception ex) {
                        CloudSync.statusMessage.setValue("Hors ligne : sauvegarde au prochain réseau");
                        ok = false;
                    }
                    Iterable pending = null;
                    synchronized (CloudSync.INSTANCE) {
                        // continue leaves the synchronized block, which releases the monitor, and
                        // then runs the sync again before any callback is told.
                        if (CloudSync.syncQueued) {
                            continue;
                        }

                        // Only when no request is queued: the in-progress flag is cleared, and the
                        // callback list is copied and emptied in the same locked step, so a
                        // callback added after this lands in the next batch.
                        CloudSync.syncInProgress = false;
                        ArrayList callbacks = CloudSync.pendingCallbacks;
                        pending = CollectionsKt.toList(callbacks);
                        callbacks.clear();
                    }
                    // Callbacks run outside the monitor and each gets the same boxed result; with
                    // an empty list nothing is called.
                    for (kotlin.jvm.functions.Function1 cb : (Iterable<kotlin.jvm.functions.Function1>) pending) {
                        cb.invoke(ok);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
