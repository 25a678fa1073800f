package app.core;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * The job of a long-lived task scope: its children fail alone (a kotlinx supervisor job).
 */
public final class JobHandle {
    public final CompletableJob job;

    public JobHandle(CompletableJob job) {
        this.job = job;
    }

    /** A new job with no parent. */
    public static JobHandle create() {
        return new JobHandle(SupervisorKt.SupervisorJob(null));
    }
}
