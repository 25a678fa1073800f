package app.core;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.WorkManager;

/**
 * The app's WorkManager under the name its scheduling code uses: hands on to androidx's.
 */
public final class BK2 {
    public final WorkManager workManager;

    private BK2(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static BK2 i0(Context context) {
        return new BK2(WorkManager.getInstance(context));
    }

    /** Enqueues periodic work under a name, keeping work already enqueued under it. */
    public void g0(String uniqueWorkName, zB1 request) {
        workManager.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.KEEP, request.request);
    }
}
