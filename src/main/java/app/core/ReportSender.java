/*
 * Sends crash reports through a transport under a rate-limit config. The constructor derives a
 * queue capacity and a window length from the config and builds a single-thread executor over that
 * bounded queue. availableCapacity moves a token count by whole elapsed windows, and enqueueReport
 * hands each report to the transport at HIGHEST priority.
 */
package app.core;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ReportSender {
    public final ArrayBlockingQueue queue;
    public final double windowSeconds;
    public final int capacity;
    public final long windowMillis;
    public final ReportTransport transport;
    public final Clock2 clock;
    public final double maxReportsPerWindow;
    public int tokens;
    public final long startTimeMillis;
    public final ThreadPoolExecutor executor;
    public long lastRefillMillis;

    public ReportSender(ReportTransport reportTransport, RateLimitConfig config, Clock2 clock) {
        this.maxReportsPerWindow = config.maxReportsPerWindow;
        // stepSeconds must be positive, because windowMillis is the divisor in availableCapacity
        // and zero would throw ArithmeticException.
        this.windowMillis = config.stepSeconds * 1000L;
        this.windowSeconds = config.windowSeconds;
        this.transport = reportTransport;
        this.clock = clock;
        this.startTimeMillis = SystemClock.elapsedRealtime();
        // Truncates the per-window maximum, so 3.7 gives a capacity of 3; ArrayBlockingQueue
        // rejects any capacity below 1.
        this.capacity = (int) maxReportsPerWindow;
        this.queue = new ArrayBlockingQueue(capacity);
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, this.queue);
        this.tokens = 0;
        this.lastRefillMillis = 0L;
    }

    public final int availableCapacity() {
        // The first call only seeds the timestamp, so it always sees zero elapsed windows.
        if (this.lastRefillMillis == 0L) {
            this.lastRefillMillis = System.currentTimeMillis();
        }
        // Example: with windowMillis 60000, 150000 ms since lastRefillMillis gives 2 windows, so 5
        // tokens become 7 when the queue is full and 3 otherwise.
        int elapsedWindows = (int) ((System.currentTimeMillis() - this.lastRefillMillis) / this.windowMillis);
        int updated;
        if (this.queue.size() == this.capacity) {
            updated = Math.min(100, this.tokens + elapsedWindows);
        } else {
            updated = Math.max(0, this.tokens - elapsedWindows);
        }

        // The timestamp advances only when the token count changes, so time short of a whole
        // window carries over to the next call.
        if (this.tokens != updated) {
            this.tokens = updated;
            this.lastRefillMillis = System.currentTimeMillis();
        }

        return updated;
    }

    public final void enqueueReport(ReportRequest request, TaskCompletionSource taskCompletionSource) {
        String message = "Sending report through Google DataTransport: " + request.reportId;
        // Level 3 is Log.DEBUG, the same level as the Log.d call it guards.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, (Throwable)null);
        }
        // Reports sent shortly after startup are flagged for the callback
        boolean flag = SystemClock.elapsedRealtime() - this.startTimeMillis < 2000L;
        EventPriority priority = EventPriority.HIGHEST;
        EventPayload payload = request.payload;
        TransportEvent event = new TransportEvent(payload, priority, null);
        TaskResultCallback callback = new TaskResultCallback(flag, this, taskCompletionSource, request);
        this.transport.send(event, callback);
    }
}
