/*
 * A stream that carries no data and, when started, reports one fixed non-OK result. Each tracer is
 * told the stream closed with that result, and then the listener receives it together with the
 * progress state and an empty header set.
 */
package app.core;

public final class ErrorStatusWork extends NoopStream {
    public boolean started;
    public final TrackResult error;
    public final ProgressState progress;
    public final StreamTracer[] tracers;

    public ErrorStatusWork(TrackResult trackResult, ProgressState progressState, StreamTracer[] streamTracers) {
        // An OK result is rejected at construction, so start always reports a failure.
        Requirements.checkArgument("error must not be OK", !trackResult.isOk());
        this.error = trackResult;
        this.progress = progressState;
        this.tracers = streamTracers;
    }

    @Override
    public final void appendInsight(DiagnosticBuilder builder) {
        builder.append(this.error, "error");
        builder.append(this.progress, "progress");
    }

    @Override
    public final void start(StreamListener listener) {
        // start may run only once; a second call fails this state check before any tracer or
        // listener is notified.
        Requirements.checkState("already started", !this.started);
        this.started = true;
        for (StreamTracer tracer : this.tracers) {
            tracer.streamClosed(this.error);
        }
        listener.closed(this.error, this.progress, new HeaderSet());
    }

    public ErrorStatusWork(TrackResult trackResult, StreamTracer[] streamTracers) {
        // Progress defaults to PROCESSED.
        this(trackResult, ProgressState.PROCESSED, streamTracers);
    }
}
