package app.core;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread. */
public enum ImmediateDispatcher implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
