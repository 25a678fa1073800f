package app.core;

import android.content.Context;

import java.util.Objects;

/**
 * Logging and small helpers of the app's start and its container: errors through a logger
 * companion, the Android context of a container scope.
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static void logError(AppLoggerCompanion logger, String tag, String message, Throwable cause) {
        logger.logError(tag, message, cause);
    }

    /** Logs a message through the app's log (the logger named is Logger3, which hands on to AppLogger). */
    public static void log(Object logger, String tag, String message) {
        AppLogger.Companion.log(tag, message);
    }

    /** The Android context that the container holds (androidContext()). */
    public static Context androidContext(KoinScope scope) {
        return (Context) scope.get(KClassRef.classOf(Context.class), null, null);
    }

    public static Context contextOf(KoinScope scope) {
        return androidContext(scope);
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isSameValue(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Clears what the web views stored for signed-in sessions (their cookies). */
    public static void clearStorage(Context context) {
        android.webkit.CookieManager.getInstance().removeAllCookies(null);
    }
}
