package app.core;

/**
 * Gives the review prompt the preferences store it reads.
 */
public final class PreferenceMapper {
    public final PrefStore store;

    public PreferenceMapper(PrefStore store) {
        this.store = store;
    }
}
