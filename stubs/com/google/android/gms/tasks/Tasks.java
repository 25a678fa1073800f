// Stand-in for Google Play services' Tasks: ready-made Tasks, calls on an executor, and blocking await.
package com.google.android.gms.tasks;

import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        Task<T> task = new Task<>();
        task.trySetResult(result);
        return task;
    }

    public static <T> Task<T> forException(Exception e) {
        Task<T> task = new Task<>();
        task.trySetException(e);
        return task;
    }

    public static <T> Task<T> call(Callable<T> callable) {
        // Because the default executor runs inline on the main thread, a call made from the main
        // thread runs the callable before returning, where Play services posts it to the main
        // looper.
        return call(Task.MAIN, callable);
    }

    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        Task<T> task = new Task<>();
        executor.execute(() -> {
            try {
                task.trySetResult(callable.call());
            } catch (Exception e) {
                task.trySetException(e);
            }
        });
        return task;
    }

    /** Blocks until the task completes; not allowed on the main thread, as with the real one. */
    public static <T> T await(Task<T> task) throws ExecutionException, InterruptedException {
        checkNotMain();
        synchronized (task) {
            while (!task.isComplete()) {
                task.wait();
            }
        }
        return result(task);
    }

    public static <T> T await(Task<T> task, long timeout, TimeUnit unit)
            throws ExecutionException, InterruptedException, TimeoutException {
        checkNotMain();
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (task) {
            while (!task.isComplete()) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException("Timed out waiting for Task");
                }
                TimeUnit.NANOSECONDS.timedWait(task, left);
            }
        }
        return result(task);
    }

    private static void checkNotMain() {
        Looper main = Looper.getMainLooper();
        if (main != null && main.getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Must not be called on the main application thread");
        }
    }

    private static <T> T result(Task<T> task) throws ExecutionException {
        if (task.isCanceled()) {
            throw new java.util.concurrent.CancellationException("Task is already canceled");
        }
        if (task.getException() != null) {
            throw new ExecutionException(task.getException());
        }
        return task.getResult();
    }
}
