package app.core;

/**
 * Sets the Facebook SDK's user id (kind 0) off the caller's thread.
 */
public final class UserIdRunnable implements Runnable {
    public final String userId;
    public final int kind;

    public UserIdRunnable(String userId, int kind) {
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public void run() {
        UserIdStore.setUserId(userId);
    }
}
