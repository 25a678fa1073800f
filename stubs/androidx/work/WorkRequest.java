// Stand-in for AndroidX WorkManager's WorkRequest: which worker to run, with what input, when and under which constraints.
package androidx.work;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequest {
    private final UUID id = UUID.randomUUID();
    final Class<? extends ListenableWorker> workerClass;
    final Data inputData;
    final Constraints constraints;
    final long initialDelayMillis;

    WorkRequest(Builder<?, ?> builder) {
        this.workerClass = builder.workerClass;
        this.inputData = builder.inputData;
        this.constraints = builder.constraints;
        this.initialDelayMillis = builder.initialDelayMillis;
    }

    public UUID getId() {
        return id;
    }

    /** Builds a request of one worker class. */
    public abstract static class Builder<B extends Builder<B, W>, W extends WorkRequest> {
        final Class<? extends ListenableWorker> workerClass;
        Data inputData = Data.EMPTY;
        Constraints constraints = Constraints.NONE;
        long initialDelayMillis;

        /**
         * Unlike WorkManager, whose builder tags each request with the worker class name, this
         * stub keeps no tags.
         */
        Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
        }

        abstract B self();

        public abstract W build();

        public B setInputData(Data inputData) {
            this.inputData = inputData;
            return self();
        }

        public B setConstraints(Constraints constraints) {
            this.constraints = constraints;
            return self();
        }

        public B setInitialDelay(long duration, TimeUnit timeUnit) {
            this.initialDelayMillis = timeUnit.toMillis(duration);
            return self();
        }

    }
}
