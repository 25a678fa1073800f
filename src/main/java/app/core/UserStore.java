package app.core;

/**
 * Keeps the signed-in user's extra data while the activity lives (UserStoreImpl).
 */
public interface UserStore {
}
