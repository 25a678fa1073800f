package app.core;

/**
 * The user could not be signed in.
 */
public class UserLoginException extends Exception {
    public UserLoginException(String message) {
        super(message);
    }
}
