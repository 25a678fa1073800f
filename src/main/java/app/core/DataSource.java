package app.core;

/**
 * The local store of the signed-in user's data (the session the app keeps between starts): the
 * stored user, if any, and saving a new one.
 */
public interface DataSource {
    /** The stored user, or null before the first sign-in. */
    TransportState current();

    /** Stores the user, replacing the one stored before. */
    void save(TransportState info);

    /** Whether a user is stored. */
    default boolean hasSession() {
        return current() != null;
    }
}
