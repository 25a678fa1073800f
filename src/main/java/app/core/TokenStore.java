package app.core;

import android.content.SharedPreferences;

/**
 * Where the Facebook SDK caches its authentication token: its preferences.
 */
public final class TokenStore {
    public static final String PREFERENCES = "com.facebook.AuthenticationTokenManager.SharedPreferences";

    public final int kind;
    public final Object preferences;

    public TokenStore(int kind) {
        this.kind = kind;
        this.preferences = CrashShieldState.getContext().getSharedPreferences(PREFERENCES, 0);
    }
}
