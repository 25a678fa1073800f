package app.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * The core of crash reporting: the user id and the custom keys reported with crashes, changed one
 * after the other on its worker.
 */
public final class CrashReporter {
    public final AuthManager authManager = new AuthManager(Executors.newSingleThreadExecutor());
    public final Map<String, String> attributes = new LinkedHashMap<>();
    public volatile String userId;
}
