/*
 * Runnable that delivers a load job's outcome to one callback: kind 0 reports the job's error, and
 * any other kind hands over its resource. Both paths lock the callback, then the job, and notify
 * the callback only if it is still registered on the job. The job's pending count is decremented
 * in both paths once the check is done.
 */
package app.core;

public final class SubscriptionRunnable implements Runnable {
    public final int kind;
    public final LoadJob owner;
    public final RequestCallback listener;

    public SubscriptionRunnable(LoadJob job, RequestCallback callback, int i) {
        this.kind = i;
        this.owner = job;
        this.listener = callback;
    }

    /**
     * Failure path: the callback's verifier is checked first, and then both locks are taken in the
     * same order as in the success path.
     */
    private final void dispatchSafely() {
        RequestCallback callback = this.listener;
        callback.verifier.check();
        synchronized (callback.lock) {
            synchronized (this.owner) {
                CallbackList callbacks = this.owner.callbacks;
                RequestCallback registered = this.listener;
                CallbackEntry key = new CallbackEntry(registered, BaseListener.DIRECT_EXECUTOR);
                // Only notify callbacks that are still registered on the job
                if (callbacks.entries.contains(key)) {
                    LoadJob job = this.owner;
                    RequestCallback target = this.listener;
                    try {
                        // The callback receives the job's stored error together with the fixed
                        // code 5.
                        target.onLoadFailed(job.error, 5);
                    } catch (Throwable th) {
                        // A throwing callback is wrapped in CallbackFailure, which leaves the
                        // method before the pending count is decremented.
                        throw new CallbackFailure(th);
                    }
                }
                // Runs whether or not the callback was still registered, so a removed callback
                // still counts as handled.
                this.owner.decrementPending();
            }
        }
    }

    @Override
    public final void run() {
        // Kind 0 reports failure, and every other value takes the resource-ready path.
        switch (this.kind) {
            case 0:
                dispatchSafely();
                return;
            default:
                RequestCallback callback = this.listener;
                callback.verifier.check();
                synchronized (callback.lock) {
                    synchronized (this.owner) {
                        CallbackList callbacks = this.owner.callbacks;
                        RequestCallback registered = this.listener;
                        CallbackEntry key = new CallbackEntry(registered, BaseListener.DIRECT_EXECUTOR);
                        if (callbacks.entries.contains(key)) {
                            // The resource is acquired before it is passed on, so the callback
                            // holds its own reference while it uses the resource.
                            this.owner.resource.acquire();
                            LoadJob job = this.owner;
                            RequestCallback target = this.listener;
                            try {
                                target.onResourceReady(job.resource, job.dataSource, job.fromAlternateCache);
                            } catch (Throwable th) {
                                throw new CallbackFailure(th);
                            }
                            // After a successful delivery, the callback is removed from the job,
                            // so it cannot be notified twice; the failure path does not do this.
                            this.owner.removeCallback(this.listener);
                        }
                        this.owner.decrementPending();
                    }
                }
                return;
        }
    }
}
