package app.core;

/**
 * Keeps the signed-in user's extra data for the running activity; LaunchActivity saves it with its
 * state and puts it back when it is recreated.
 */
public final class UserStoreImpl implements UserStore {
    private UserExtra user;

    public final synchronized UserExtra getUser() {
        return user;
    }

    public final synchronized void setUser(UserExtra user) {
        this.user = user;
    }
}
