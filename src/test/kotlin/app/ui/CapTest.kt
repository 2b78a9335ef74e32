package app.ui

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.time.LocalDate
import standin.GoogleSignIn
import standin.SyncServer

/** What the tests share: a clean app (Robolectric keeps Kotlin objects between tests) and data made up front. */
object CapTest {
    val context: Context get() = ApplicationProvider.getApplicationContext()

    /** Forgets what an earlier test left in the app's singletons, then loads this test's (empty) data file. */
    fun reset(welcomeDone: Boolean = true) {
        // Cleared under the cache's lock, so a write from a sync still running after the last test
        // cannot land halfway through the reset.
        synchronized(DataCache) {
            DataCache.file = null
            DataCache.items.clear()
            DataCache.lastSeq = 0
        }
        synchronized(CloudSync) {
            CloudSync.syncInProgress = false
            CloudSync.syncQueued = false
            CloudSync.pendingCallbacks.clear()
        }
        CloudSync.statusMessage.value = ""
        CloudSync.syncError.value = null
        SessionStore.profile.value = null
        SessionStore.deleteError.value = null
        GoogleSignIn.cancelNext = false
        ThemeModePrefs.themeModeState.value = ThemeMode.AUTO
        TodayHolder.LocalToday.value = LocalDate.now()
        // Cleared so that only a test that calls server() points the app at a local server.
        System.clearProperty("cap.server")
        // commit() writes synchronously, so the welcome flag is stored before the activity is
        // launched.
        context.getSharedPreferences("appli", 0).edit().putBoolean("bienvenue_finie", welcomeDone).commit()
        // Loaded only after the singletons are cleared, so the new test starts from this file
        // alone.
        DataCache.load(context)
    }

    /** A challenge of [type] started [daysAgo] days ago. */
    fun defi(type: DefiType, nom: String, emoji: String, daysAgo: Long = 0): Challenge =
        DefiStore.createDefi(type, nom, emoji, LocalDate.now().minusDays(daysAgo))

    /** The stand-in sync server on 127.0.0.1, with the app pointed at it. */
    fun server(): SyncServer = SyncServer().start().also { System.setProperty("cap.server", "http://127.0.0.1:${it.port}") }

    /** Waits for the background sync thread to finish. */
    fun awaitSync() {
        // Gives up after 10 s instead of hanging the test; a sync still running then is left for
        // the assertions to show.
        val end = System.currentTimeMillis() + 10_000
        while (synchronized(CloudSync) { CloudSync.syncInProgress } && System.currentTimeMillis() < end) Thread.sleep(20)
    }
}
