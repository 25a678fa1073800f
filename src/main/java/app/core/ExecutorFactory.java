package app.core;

import android.content.Context;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the threads that load a media controller's artwork (named for the app whose context it is
 * given, at background priority).
 */
public final class ExecutorFactory implements ThreadFactory {
    public final Context context;

    public ExecutorFactory(Context context) {
        this.context = context;
    }

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(() -> {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
            task.run();
        }, this.context.getPackageName() + ":artwork");
        thread.setDaemon(true);
        return thread;
    }
}
