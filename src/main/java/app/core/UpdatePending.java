package app.core;

/**
 * An update is being downloaded.
 */
public final class UpdatePending extends UpdateState {
    public static final UpdatePending INSTANCE = new UpdatePending();

    private UpdatePending() {
    }
}
