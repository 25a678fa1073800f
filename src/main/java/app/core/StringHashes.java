package app.core;

/**
 * A step of a data class's hashCode: (accumulated + hash of the value) times the multiplier.
 */
public final class StringHashes {
    private StringHashes() {
    }

    public static int accumulate(Object value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }
}
