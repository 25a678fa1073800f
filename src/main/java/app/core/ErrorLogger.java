/*
 * BaseLogger subclass whose behavior is keyed by a level fixed at construction. Only onRoute acts:
 * for any level other than 0 or 1 it sends the router to AppRoutes.DEFAULT with fresh RouteArgs,
 * while the record, flush, setLevel and onBinding overrides reach only an empty default branch and
 * return without effect.
 */
package app.core;

import app.core.bz0;

public final class ErrorLogger extends BaseLogger {
    /**
     * Read by every override's switch; it cannot change after construction, and the setLevel
     * argument is not stored.
     */
    public final int level;

    public ErrorLogger(int level) {
        super();
        this.level = level;
    }

    private final void logError(String message, Throwable throwable) {
    }

    private final void logWarning(String message, Throwable throwable) {
    }

    private final void logInfo(String message, Throwable throwable) {
    }

    private final void logVerbose() {
    }

    private final void logDebug() {
    }

    private final void logTrace() {
    }

    private final void setLevelCode(int code) {
    }

    private final void setStateCode(int code) {
    }

    private final void setModeCode(int code) {
    }

    private final void ignoreMessage(bz0 message) {
    }

    private final void skipMessage(bz0 message) {
    }

    private final void dropMessage(bz0 message) {
    }

    private final void ignoreRoute(NavigationRouter router, RouteArgs args) {
    }

    private final void skipRoute(NavigationRouter router, RouteArgs args) {
    }

    @Override
    public void record(String message, Throwable throwable) {
        switch (this.level) {
            default:
                return;
        }
    }

    @Override
    public void flush() {
        switch (this.level) {
            default:
                return;
        }
    }

    @Override
    public void setLevel(int level) {
        switch (this.level) {
            default:
        }
    }

    @Override
    public void onBinding(bz0 message) {
        switch (this.level) {
            default:
        }
    }

    @Override
    public void onRoute(NavigationRouter router, RouteArgs args) {
        switch (this.level) {
            case 0:
            case 1:
                return;
            default:
                // A new RouteArgs is built on each call, so no arguments carry over between
                // navigations.
                router.navigate(AppRoutes.DEFAULT, new RouteArgs());
        }
    }
}
