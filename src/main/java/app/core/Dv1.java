package app.core;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

/**
 * Builds a periodic work request (WorkManager's PeriodicWorkRequest.Builder) for a worker class;
 * the interval is set on the spec (b.e) before b() builds it.
 */
public final class Dv1 extends E {
    public final int kind;

    public Dv1(Class<? extends ListenableWorker> workerClass, int kind) {
        super(workerClass);
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public zB1 b() {
        Class<? extends ListenableWorker> worker = (Class<? extends ListenableWorker>) b.workerClass;
        return new zB1(new PeriodicWorkRequest.Builder(worker, b.intervalDuration, TimeUnit.MILLISECONDS).build());
    }
}
