package app.core;

import androidx.work.WorkerFactory;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The background-work configuration: the factory that makes the workers and the executor they
 * run on.
 */
public final class TaskProcessor {
    public final WorkerFactory workerFactory;
    public final Executor executor;

    public TaskProcessor(ConfigBuilder builder) {
        this.workerFactory = builder.logSinks;
        this.executor = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)));
    }
}
