package app.core;

/**
 * A worker's owner (its executor) that also keeps an authentication token and what changes of it
 * are told through (a broadcast manager), with one shared instance.
 */
public final class AuthManager {
    public static final Object lock = new Object();
    public static AuthManager instance;

    public Object executor;
    public Object broadcastManager;
    public Object tokenStore;
    public Object currentToken;

    public AuthManager(Object executor) {
        this.executor = executor;
    }

    public AuthManager(Object broadcastManager, Object tokenStore) {
        this.broadcastManager = broadcastManager;
        this.tokenStore = tokenStore;
    }
}
