package app.core;

/**
 * An update is available to download.
 */
public final class UpdateAvailable extends UpdateState {
    public static final UpdateAvailable INSTANCE = new UpdateAvailable();

    private UpdateAvailable() {
    }
}
