package app.core;

import androidx.work.ListenableWorker;

/** A worker's run that failed for good (it is not retried). */
public final class FailureResult extends ListenableWorker.Result.Failure {
    public FailureResult() {
    }
}
