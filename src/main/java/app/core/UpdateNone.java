package app.core;

/**
 * No update is available.
 */
public final class UpdateNone extends UpdateState {
    public static final UpdateNone INSTANCE = new UpdateNone();

    private UpdateNone() {
    }
}
