package app.core;

import androidx.work.ListenableWorker;

/** A worker's run that did its work. */
public final class SuccessResult extends ListenableWorker.Result.Success {
    public SuccessResult() {
    }
}
