/*
 * A Runnable that, when run on whatever thread takes it, sets the given CrashReporter's userId
 * field to the id it was built with.
 */
package app.core;

/**
 * Sets the user id reported with crashes.
 */
public final class UserIdTask implements Runnable {
    public final CrashReporter reporter;
    public final String userId;
    public final int kind;

    public UserIdTask(CrashReporter reporter, String userId, int kind) {
        this.reporter = reporter;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        reporter.userId = userId;
    }
}
