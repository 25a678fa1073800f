package app.core;

import java.util.IllegalFormatException;
import java.util.Locale;

/** Log lines of the Play review client: "tag : message", the message formatted with its arguments. */
public final class PlayLogger {
    private PlayLogger() {
    }

    public static String format(String tag, String message, Object[] args) {
        String text = message;
        if (args != null && args.length > 0) {
            try {
                text = String.format(Locale.US, message, args);
            } catch (IllegalFormatException e) {
                text = message + " [" + String.join(", ", java.util.Arrays.stream(args).map(String::valueOf).toArray(String[]::new)) + "]";
            }
        }
        return tag + " : " + text;
    }
}
