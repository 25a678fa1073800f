/*
 * Serves two unrelated roles, and the role decides how the untyped fields are cast. As a
 * CompletionListener, owner is a ReportSender, source a TaskCompletionSource and payload a
 * ReportRequest. As a TrackFactory, owner is a SpatializerManager, source the TrackParameters and
 * payload an int array. An instance built for one role throws ClassCastException if used in the
 * other.
 */
package app.core;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class TaskResultCallback implements CompletionListener, TrackFactory {
    public final Object owner;
    public final Object source;
    public final boolean flag;
    public final Object payload;

    public TaskResultCallback(boolean flag, Object owner, Object source, Object payload) {
        this.owner = owner;
        this.source = source;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public void onComplete(Exception exception) {
        ReportSender reportSender = (ReportSender) this.owner;
        TaskCompletionSource tcs = (TaskCompletionSource) this.source;
        // A failure completes the task with that exception and skips the wait. trySetException
        // does not throw if the task is already complete.
        if (exception != null) {
            tcs.trySetException(exception);
            return;
        }
        // When flag is set, a DispatchRunnable is started on a new thread and completion is held
        // for at most two seconds while waiting for it. The result is set whether or not the latch
        // reached zero.
        if (this.flag) {
            CountDownLatch countDownLatch = new CountDownLatch(1);
            new Thread(new DispatchRunnable(reportSender, countDownLatch, 16)).start();
            ExecutorService executorService = SharedExecutors.executor;
            // Wait up to two seconds for the latch, keeping the interrupt status for the caller
            boolean interrupted = false;
            try {
                long remainingNanos = TimeUnit.SECONDS.toNanos(2L);
                // The deadline is fixed once, so interruptions do not extend the total wait beyond
                // about two seconds.
                long deadline = System.nanoTime() + remainingNanos;
                while (true) {
                    try {
                        countDownLatch.await(remainingNanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException interruptedException) {
                        interrupted = true;
                        // Recomputed from the deadline after each interrupt. A zero or negative
                        // remainder makes the next await return at once, which ends the loop.
                        remainingNanos = deadline - System.nanoTime();
                    }
                }
            } finally {
                // The interrupt is swallowed during the wait and restored here, so the calling
                // thread still sees it.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        // Also reached after a timeout, so the payload is delivered even if the dispatch thread
        // has not finished.
        tcs.trySetResult((ReportRequest) this.payload);
    }

    @Override
    public ChannelResult createTracks(int rendererIndex, TrackSet trackSet, int[] supports) {
        ChannelCountFilter filter = new ChannelCountFilter((SpatializerManager) this.owner);
        // One support value per renderer, so the array must have an entry at rendererIndex. It is
        // shared by every entry built below.
        int adaptationSupport = ((int[]) this.payload)[rendererIndex];
        TrackListBuilder builder = TrackList.builder();
        // Builds one TrackEntry per track index. supports must hold at least trackSet.length
        // values. An empty track set yields an empty list.
        for (int index = 0; index < trackSet.length; index++) {
            builder.add(new TrackEntry(rendererIndex, trackSet, index, (TrackParameters) this.source, supports[index], this.flag, filter, adaptationSupport));
        }
        return builder.build();
    }
}
