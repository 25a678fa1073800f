package app.core;

/**
 * Checks an SDK's request before it is used.
 */
public final class Validators {
    private Validators() {
    }

    /** Throws when there is no request. */
    public static void validate(SdkRequest request) {
        if (request == null) {
            throw new IllegalArgumentException("The SDK request is missing.");
        }
    }
}
