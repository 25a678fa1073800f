package app.core;

/**
 * A Firebase App Check token as its task gives it: the token, and the error when a placeholder token was given.
 */
public final class AppCheckTokenResult {
    public final String token;
    public final Exception error;

    public AppCheckTokenResult(String token, Exception error) {
        this.token = token;
        this.error = error;
    }
}
