package app.core;

import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The Facebook SDK's user id of its app events, kept in its preferences and read under lock.
 */
public final class UserIdStore {
    public static final String PREFERENCES = "com.facebook.appevents.AnalyticsUserIDStore";
    public static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public static volatile boolean initialized;
    public static String userId;

    private UserIdStore() {
    }

    /** Reads the kept user id once (the SDK must have been initialized). */
    public static void initStore() {
        if (initialized) {
            return;
        }
        lock.writeLock().lock();
        try {
            if (!initialized) {
                userId = preferences().getString("USER_ID", null);
                initialized = true;
            }
        } finally {
            lock.writeLock().unlock();
        }
    }

    /** Sets and keeps the user id. */
    public static void setUserId(String id) {
        lock.writeLock().lock();
        try {
            userId = id;
            initialized = true;
            preferences().edit().putString("USER_ID", id).apply();
        } finally {
            lock.writeLock().unlock();
        }
    }

    static SharedPreferences preferences() {
        return CrashShieldState.getContext().getSharedPreferences(PREFERENCES, 0);
    }
}
