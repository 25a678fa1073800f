/*
 * Completion callback whose action depends on kind: kind 0 disposes the target, kind 1 passes the
 * completion cause to it, and any other kind resumes the target continuation with the job's final
 * state.
 */
package app.core;

import kotlinx.coroutines.CompletedExceptionally;

public final class CancellableHandler extends JobCompletionNode {
    public final int kind;
    public final Object target;

    public CancellableHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void invoke(Throwable th) {
        switch (this.kind) {
            case 0:
                ((Disposable) this.target).dispose();
                return;
            case 1:
                ((SingleInvoker) this.target).invoke(th);
                return;
            default:
                JobImpl job = getJob();
                Object state = JobImpl.stateUpdater.get(job);
                Resumable continuation = (CancellableResumable) this.target;
                // The job state is read through the updater; a CompletedExceptionally state
                // resumes with a failure carrying its cause, and any other state is passed on as a
                // success value.
                if (state instanceof CompletedExceptionally) {
                    continuation.resumeWith(AppUtils.createFailure(((CompletedExceptionally) state).cause));
                } else {
                    continuation.resumeWith(FlowTimer.successOf(state));
                }
                return;
        }
    }

    @Override
    public final boolean isTrivial() {
        switch (this.kind) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }
}
