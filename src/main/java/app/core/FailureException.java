package app.core;

// Purpose: Exception class for handling failures.
// Role: Carries a failure as a runtime exception.

// Contains: Failure instance.
public final class FailureException extends RuntimeException {
    public final TrackResult failure;

    private static final long serialVersionUID = 1950934672280720624L;
    public final boolean writableStackTrace;

    public FailureException(TrackResult failure) {
        super(TrackResult.describe(failure), failure.cause);

        this.failure = failure;
        this.writableStackTrace = true;

        // The call made by the super constructor skips capturing; the trace is filled here.
        fillInStackTrace();
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return (writableStackTrace) ? super.fillInStackTrace() : this;
    }
}
