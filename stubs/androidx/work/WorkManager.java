// Stand-in for AndroidX WorkManager: keeps enqueued work (unique by name if asked; periodic work comes back each interval) and runs each one whose delay has passed and whose constraints hold when runDueWork is called, retrying with backoff.
package androidx.work;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class WorkManager {
    private static final String TAG = "WorkManager";
    private static final long BACKOFF_MILLIS = 30_000L;
    private static WorkManager instance;

    private final Context context;
    private final WorkerFactory workerFactory;
    private final List<Pending> pending = new ArrayList<>();

    protected WorkManager(Context context, WorkerFactory workerFactory) {
        this.context = context;
        this.workerFactory = workerFactory != null ? workerFactory : WorkerFactory.getDefaultWorkerFactory();
    }

    /** Sets up the one WorkManager of the process, with the factory that makes its workers. */
    public static synchronized void initialize(Context context, WorkerFactory workerFactory) {
        if (instance != null) {
            throw new IllegalStateException("WorkManager is already initialized.");
        }
        Context app = context.getApplicationContext();
        instance = new WorkManager(app != null ? app : context, workerFactory);
    }

    public static synchronized WorkManager getInstance(Context context) {
        if (instance == null) {
            throw new IllegalStateException("WorkManager is not initialized properly. Call WorkManager.initialize first.");
        }
        return instance;
    }

    /** Enqueues the work under a name; with KEEP, pending work of that name stays and the new one is dropped, with REPLACE it is cancelled. */
    public synchronized void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        Pending existing = null;
        for (Pending p : pending) {
            if (uniqueWorkName.equals(p.uniqueName)) {
                existing = p;
            }
        }
        if (existing != null) {
            if (policy == ExistingWorkPolicy.KEEP) {
                return;
            }
            pending.remove(existing);
        }
        pending.add(new Pending(request, uniqueWorkName));
    }

    /** Enqueues periodic work under a name; pending work of that name stays with KEEP, else it is replaced. */
    public synchronized void enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        for (Pending p : pending) {
            if (uniqueWorkName.equals(p.uniqueName)) {
                if (policy == ExistingPeriodicWorkPolicy.KEEP) {
                    return;
                }
                pending.remove(p);
                break;
            }
        }
        pending.add(new Pending(request, uniqueWorkName));
    }

    /** Runs, on the calling thread and in enqueue order, each waiting work that is due now; returns how many ran. */
    public int runDueWork() {
        List<Pending> due = new ArrayList<>();
        long now = SystemClock.elapsedRealtime();
        synchronized (this) {
            for (Pending p : pending) {
                if (p.dueAt <= now && constraintsMet(p.request.constraints)) {
                    due.add(p);
                }
            }
            pending.removeAll(due);
        }
        for (Pending p : due) {
            run(p);
        }
        return due.size();
    }

    private void run(Pending p) {
        WorkRequest request = p.request;
        WorkerParameters params = new WorkerParameters(request.getId(), request.inputData, java.util.Collections.emptySet(), p.runAttemptCount);
        ListenableWorker.Result result;
        try {
            ListenableWorker worker = workerFactory.createWorkerWithDefaultFallback(context, request.workerClass.getName(), params);
            result = worker.runWork();
        } catch (RuntimeException e) {
            Log.e(TAG, "Work " + request.workerClass.getName() + " failed", e);
            result = ListenableWorker.Result.failure();
        }
        if (request instanceof PeriodicWorkRequest && !(result instanceof ListenableWorker.Result.Retry)) {
            // periodic work waits one interval and runs again
            p.runAttemptCount = 0;
            p.dueAt = SystemClock.elapsedRealtime() + ((PeriodicWorkRequest) request).intervalMillis;
            synchronized (this) {
                pending.add(p);
            }
        } else if (result instanceof ListenableWorker.Result.Retry) {
            p.runAttemptCount++;
            p.dueAt = SystemClock.elapsedRealtime() + (BACKOFF_MILLIS << Math.min(p.runAttemptCount - 1, 10));
            synchronized (this) {
                pending.add(p);
            }
        }
    }

    private boolean constraintsMet(Constraints constraints) {
        if (constraints.getRequiredNetworkType() == NetworkType.NOT_REQUIRED) {
            return true;
        }
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    private static final class Pending {
        final WorkRequest request;
        final String uniqueName;
        long dueAt;
        int runAttemptCount;

        Pending(WorkRequest request, String uniqueName) {
            this.request = request;
            this.uniqueName = uniqueName;
            this.dueAt = SystemClock.elapsedRealtime() + request.initialDelayMillis;
        }
    }
}
