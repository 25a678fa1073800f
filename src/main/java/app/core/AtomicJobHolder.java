/*
 * Pairs a JobScope with an atomic reference to a parent job, which starts null.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicJobHolder {
    public final AtomicReference parentJob;
    public final JobScope scope;

    public AtomicJobHolder(JobScope scope) {
        this.scope = scope;
        this.parentJob = new AtomicReference<>(null);
    }
}
