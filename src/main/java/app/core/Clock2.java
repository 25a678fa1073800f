package app.core;

import android.os.Bundle;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The clock that the moon's values are computed for: the present moment. The Facebook SDK's event
 * logger shares the name: it logs events (FacebookAppEvents), and its work runs on getExecutor().
 */
public class Clock2 {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "facebook-sdk");
        thread.setDaemon(true);
        return thread;
    });

    public LocalDate now() {
        return TimeUtils.now();
    }

    /** Logs an app event: only the event logger's clock keeps them. */
    public void logEvent(Bundle params, String name) {
    }

    /** The executor that the Facebook SDK's work runs on. */
    public static Executor getExecutor() {
        return EXECUTOR;
    }
}
