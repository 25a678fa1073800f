/*
 * Checked exception carrying a TrackResult, with its message built by TrackResult.buildMessage and
 * its cause taken from the result.
 */
package cw;

public final class TrackResultException extends Exception {
    private static final long serialVersionUID = -660954903976144640L;
    public final TrackResult error;
    public final boolean writableStackTrace;

    public TrackResultException(TrackResult trackResult) {
        super(TrackResult.buildMessage(trackResult), trackResult.cause);
        this.error = trackResult;
        this.writableStackTrace = true;
        // Throwable's constructor already called fillInStackTrace while writableStackTrace was
        // still false, so nothing was captured then. This second call, made after the flag is set,
        // records the trace.
        fillInStackTrace();
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this.writableStackTrace ? super.fillInStackTrace() : this;
    }
}
