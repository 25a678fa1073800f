package app.core;

/**
 * An update is downloaded and waits to be installed.
 */
public final class UpdateDownloaded extends UpdateState {
    public static final UpdateDownloaded INSTANCE = new UpdateDownloaded();

    private UpdateDownloaded() {
    }
}
