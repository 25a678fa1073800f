package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A result that is set later: {@code state} is null while pending, then the value, a
 * CancelledMarker, or a Failure. Listeners added with addCallback run once, on their executor,
 * when the state is set (at once if it already is).
 */
public abstract class FutureState<V> implements Future<V> {
    public volatile Object state;
    private List<Object[]> callbacks = new ArrayList<>();

    /** The failure a future ended with. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /** Sets the value; false if the state was already set. */
    public boolean set(V value) {
        return complete(value);
    }

    public boolean setException(Throwable exception) {
        return complete(new Failure(exception));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new CancelledMarker(mayInterruptIfRunning));
    }

    private boolean complete(Object newState) {
        List<Object[]> toRun;
        synchronized (this) {
            if (this.state != null) {
                return false;
            }
            this.state = newState;
            toRun = this.callbacks;
            this.callbacks = null;
            notifyAll();
        }
        for (Object[] callback : toRun) {
            ((Executor) callback[1]).execute((Runnable) callback[0]);
        }
        return true;
    }

    /** Runs listener on executor once the state is set. */
    public void addCallback(Runnable listener, Executor executor) {
        synchronized (this) {
            if (this.state == null) {
                this.callbacks.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    /** Same as addCallback. */
    public void addListener(Runnable listener, Executor executor) {
        addCallback(listener, executor);
    }

    /** Same as addCallback. */
    public void start(Runnable listener, Executor executor) {
        addCallback(listener, executor);
    }

    @Override
    public boolean isCancelled() {
        return this.state instanceof CancelledMarker;
    }

    @Override
    public boolean isDone() {
        return this.state != null;
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (this.state == null) {
                wait();
            }
        }
        return report();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (this.state == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return report();
    }

    @SuppressWarnings("unchecked")
    private V report() throws ExecutionException {
        Object current = this.state;
        if (current instanceof CancelledMarker) {
            throw new CancellationException("Task was cancelled.");
        }
        if (current instanceof Failure) {
            throw new ExecutionException(((Failure) current).exception);
        }
        return (V) current;
    }
}
