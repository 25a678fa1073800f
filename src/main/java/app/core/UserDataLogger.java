package app.core;

/**
 * The Facebook SDK's store of the user's data (email, names, phone, ...): the crash shield names
 * it when one of its tasks fails.
 */
public final class UserDataLogger {
    public static final UserDataLogger INSTANCE = new UserDataLogger();

    private UserDataLogger() {
    }
}
