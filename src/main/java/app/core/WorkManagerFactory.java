package app.core;

import android.content.Context;

import androidx.work.WorkManager;

/**
 * Makes the background-work manager for the configuration: its workers come from the
 * configuration's worker factory.
 */
public final class WorkManagerFactory {
    private WorkManagerFactory() {
    }

    public static WorkManager create(Context context, TaskProcessor configuration) {
        WorkManager.initialize(context, configuration.workerFactory);
        return WorkManager.getInstance(context);
    }
}
