/*
 * Sends a ContextTask either to a shared cached thread pool, which reuses idle threads and starts
 * new ones when needed, or to the main looper's queue.
 */
package lib.iconkit.core.task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs a task off the UI thread, or on the UI thread.
 */
public final class TaskExecutor {
    /**
     * Static and never shut down here, so its threads serve every caller for the life of the
     * process.
     */
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();

    private TaskExecutor() {
    }

    public static void runAsync(ContextTask<?> task) {
        BACKGROUND.execute(task);
    }

    public static void runOnUi(ContextTask<?> task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
