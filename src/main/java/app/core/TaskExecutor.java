package app.core;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs tasks: on the given executor, or directly on the calling thread when none is given.
 * {@code serialTaskExecutor} runs its tasks one after another, in order, on the same executor.
 */
public final class TaskExecutor implements Executor {
    public final Executor executor;
    public final Executor serialTaskExecutor;

    /** Runs each task directly (owner and kind are the caller's, unused). */
    public TaskExecutor(Object owner, int kind) {
        this.executor = null;
        this.serialTaskExecutor = this;
    }

    public TaskExecutor(Executor executor) {
        this.executor = executor;
        this.serialTaskExecutor = new Serial(this);
    }

    public Executor getSerialTaskExecutor() {
        return this.serialTaskExecutor;
    }

    @Override
    public void execute(Runnable task) {
        if (this.executor == null) {
            task.run();
        } else {
            this.executor.execute(task);
        }
    }

    /** Runs tasks one at a time, in the order given, on its backing executor. */
    static final class Serial implements Executor {
        final Executor backing;
        final ArrayDeque<Runnable> queue = new ArrayDeque<>();
        Runnable active;

        Serial(Executor backing) {
            this.backing = backing;
        }

        @Override
        public synchronized void execute(Runnable task) {
            this.queue.add(() -> {
                try {
                    task.run();
                } finally {
                    next();
                }
            });
            if (this.active == null) {
                next();
            }
        }

        synchronized void next() {
            this.active = this.queue.poll();
            if (this.active != null) {
                this.backing.execute(this.active);
            }
        }
    }
}
