// Stand-in for Google Play services' BasePendingResult: a result that is set once and handed to whoever waits.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;

public abstract class BasePendingResult<R extends Result> {
    private final CountDownLatch done = new CountDownLatch(1);
    private final GoogleApiClient client;
    private R result;

    protected BasePendingResult(GoogleApiClient client) {
        this.client = client;
    }

    /** The result given when the call fails with the status. */
    public abstract R createFailedResult(Status status);

    public final void setResult(R value) {
        synchronized (this) {
            if (result != null) {
                return;
            }
            result = value;
        }
        done.countDown();
    }

    public final R await() {
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            setResult(createFailedResult(Status.v));
        }
        synchronized (this) {
            return result;
        }
    }

    public final boolean isReady() {
        return done.getCount() == 0;
    }
}
