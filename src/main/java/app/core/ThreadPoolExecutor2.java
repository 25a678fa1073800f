package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The executor a media controller loads artwork on: one background thread made by its factory,
 * started on the first task.
 */
public final class ThreadPoolExecutor2 implements Executor {
    public final ExecutorFactory factory;
    private ExecutorService service;

    public ThreadPoolExecutor2(ExecutorFactory factory) {
        this.factory = factory;
    }

    @Override
    public synchronized void execute(Runnable task) {
        if (this.service == null) {
            this.service = Executors.newSingleThreadExecutor(this.factory);
        }
        this.service.execute(task);
    }
}
