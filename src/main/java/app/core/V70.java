package app.core;

import java.util.concurrent.Executor;

/**
 * Runs each task at once on the calling thread (Guava's direct executor).
 */
public enum V70 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
