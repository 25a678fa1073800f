/*
 * Callback that takes a Throwable and runs the stored zero-argument action, but only if the held
 * job has not finished yet. It always returns the shared VoidValue instance.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CancelHandler extends Lambda implements Function1 {
    public final int mode;
    public final WorkHandle job;
    public final Provider4 onCancelled;

    public CancelHandler(WorkHandle job, Provider4 onCancelled, int mode) {
        super(1);
        this.mode = mode;
        this.job = job;
        this.onCancelled = onCancelled;
    }

    @Override
    public final Object invoke(Object value) {
        // Both branches do the same thing, so mode does not change behaviour. The argument is only
        // cast to Throwable, so a non-Throwable argument throws ClassCastException before the job
        // is checked.
        switch (mode) {
            case 0:
                Throwable it = (Throwable) value;
                WorkHandle currentJob = this.job;
                Provider4 callback = this.onCancelled;
                if (!currentJob.isFinished()) {
                    callback.invoke();
                }
                break;
            default:
                Throwable any = (Throwable) value;
                WorkHandle otherJob = this.job;
                Provider4 otherCallback = this.onCancelled;
                if (!otherJob.isFinished()) {
                    otherCallback.invoke();
                }
                break;

        }

        // Returned on every path, including when the callback was skipped.
        return VoidValue.INSTANCE;
    }
}
