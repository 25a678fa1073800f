/*
 * Wraps a JobTask so it can run as a Runnable on a shared thread pool and hand its result back to
 * the main thread. Each job builds its own worker, future task and one-count latch at
 * construction, and run just executes the task. postResult packages the job with its result and
 * sends it through a single main-looper handler that all jobs share.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncJob implements Runnable {

    public static final ThreadPoolExecutor DEFAULT_EXECUTOR;
    /**
     * Starts as the default pool; it is volatile so that a replacement pool assigned on one thread
     * is seen by the others.
     */
    public static volatile ThreadPoolExecutor executor;
    public static MainThreadHandler mainHandler;
    public final JobTask task;
    public volatile int state;
    public final JobWorker dispatcher;
    public final JobFutureTask pipeline;
    public final CountDownLatch doneLatch;
    public final AtomicBoolean started = new AtomicBoolean();
    public final AtomicBoolean cancelled = new AtomicBoolean();

    static {
        JobThreadFactory threadFactory = new JobThreadFactory(1);
        // Bounded queue of 10 pending jobs; the pool grows up to 128 threads once it is full.
        LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>(10);

        DEFAULT_EXECUTOR = new ThreadPoolExecutor(5, 128, 1L, TimeUnit.SECONDS, linkedBlockingQueue, threadFactory);
        executor = DEFAULT_EXECUTOR;
    }

    public AsyncJob(JobTask task) {
        this.task = task;
        state = 1;
        dispatcher = new JobWorker(this, 1);
        pipeline = new JobFutureTask(this, dispatcher, 1);
        doneLatch = new CountDownLatch(1);
    }

    @Override
    public final void run() {
        task.execute();
    }

    public final void postResult(Object result) {
        Handler handler;
        // The main-thread handler is created lazily and shared by all jobs.
        synchronized (AsyncJob.class) {
            if (mainHandler == null) {
                mainHandler = new MainThreadHandler(Looper.getMainLooper());
            }
            handler = mainHandler;
        }
        // Message code 1 carries a JobResult that pairs this job with its result.
        handler.obtainMessage(1, new JobResult(this, result)).sendToTarget();
    }
}
