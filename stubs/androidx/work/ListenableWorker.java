// Stand-in for AndroidX WorkManager's ListenableWorker: a piece of background work with its parameters, run by WorkManager to a Result.
package androidx.work;

import android.content.Context;

import java.util.UUID;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        if (appContext == null) {
            throw new IllegalArgumentException("Application Context is null");
        }
        if (params == null) {
            throw new IllegalArgumentException("WorkerParameters is null");
        }
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return params.getId();
    }

    public final Data getInputData() {
        return params.getInputData();
    }

    /** Does the work on the calling thread and gives its result. */
    public abstract Result runWork();

    /** How a run of work ended. */
    public abstract static class Result {
        Result() {
        }

        public static Result success() {
            return new Success();
        }

        public static Result failure() {
            return new Failure();
        }

        public static Result retry() {
            return new Retry();
        }

        /** The work is done. */
        public static class Success extends Result {
            public Success() {
            }
        }

        /** The work failed for good. */
        public static class Failure extends Result {
            public Failure() {
            }
        }

        /** The work is to run again later. */
        public static class Retry extends Result {
            public Retry() {
            }
        }
    }
}
