package app.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Mode 1 builds its own pool. Any other mode delegates to a nested mode-1 instance, kept in lock,
 * and shares its pool.
 */
public final class AppExecutor extends ServiceBase {
    public static volatile AppExecutor instance;
    public final Object lock;
    public final ExecutorService diskIO;

    // Mode 1 : instance de travail ; tout autre mode délègue à une instance en mode 1.
    public AppExecutor(int i) {
        super();
        switch (i) {
            case 1:
                this.lock = new Object();
                // Fixed pool of four threads, so at most four disk tasks run at once and the rest
                // wait in the queue.
                this.diskIO = Executors.newFixedThreadPool(4, new DaemonThreadFactory());
                return;
            default:
                this.lock = new AppExecutor(1);
                this.diskIO = ((AppExecutor) this.lock).diskIO;
                return;
        }
    }

    // Singleton paresseux, créé sous verrou avec double vérification.
    public static AppExecutor getInstance() {
        // Fast path without the lock. Because instance is volatile, a published value is seen
        // fully constructed.
        if (instance != null) {
            return instance;
        }
        synchronized (AppExecutor.class) {
            if (instance == null) {
                instance = new AppExecutor(0);
            }
        }
        return instance;
    }
}
