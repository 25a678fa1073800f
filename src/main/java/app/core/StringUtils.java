package app.core;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * String helpers of the Kotlin text library as the app calls them, and the binding of the back
 * button to a navigation controller.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * Binds the back button, while the owner lives, to the controller's back stack: a press pops
     * it, and when only the start destination is left the fallback gets the callback.
     */
    public static void bindBackPress(NavigationController navController, LifecycleOwner owner, OnBackPressedDispatcher dispatcher, Function1 fallback) {
        dispatcher.addCallback(owner, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!navController.popBackStack()) {
                    fallback.invoke(this);
                }
            }
        });
    }

    public static void setupBackNavigation(NavigationController navController, LifecycleOwner owner, OnBackPressedDispatcher dispatcher, Function1 fallback) {
        bindBackPress(navController, owner, dispatcher, fallback);
    }

    /** Whether the text holds the part. */
    public static boolean contains(CharSequence part, CharSequence text) {
        return text.toString().contains(part);
    }

    public static boolean occursIn(CharSequence part, CharSequence text) {
        return contains(part, text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** Whether the text is null or only white space. */
    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }

    /** Null for null or blank text, else the text. */
    public static String blankToNull(String text) {
        return isBlank(text) ? null : text;
    }

    /** Text as stored remotely made readable: written "\n" escapes become line breaks, the ends trimmed. */
    public static String normalize(String text) {
        return text == null ? null : text.replace("\\n", "\n").trim();
    }

    public static String stripSuffix(String text, String suffix) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }

    /** The parts of the text between the delimiters, at most limit of them (0: no limit). */
    public static List split(CharSequence text, String[] delimiters, int limit, int defaults) {
        checkLimit(limit);
        String rest = text.toString();
        ArrayList<String> parts = new ArrayList<>();
        int start = 0;
        while (limit == 0 || parts.size() < limit - 1) {
            int found = -1;
            String delimiter = null;
            for (String candidate : delimiters) {
                int index = rest.indexOf(candidate, start);
                if (index >= 0 && (found < 0 || index < found)) {
                    found = index;
                    delimiter = candidate;
                }
            }
            if (found < 0) {
                break;
            }
            parts.add(rest.substring(start, found));
            start = found + delimiter.length();
        }
        parts.add(rest.substring(start));
        return parts;
    }

    public static List splitBy(CharSequence text, String[] delimiters) {
        return split(text, delimiters, 0, 0);
    }

    public static void checkLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    public static int indexOfString(String text, String part, int from, boolean ignoreCase, int defaults) {
        return ignoreCase ? text.toLowerCase().indexOf(part.toLowerCase(), from) : text.indexOf(part, from);
    }

    public static int indexOfChar(String text, char c, int from, boolean ignoreCase, int defaults) {
        if (!ignoreCase) {
            return text.indexOf(c, from);
        }
        return text.toLowerCase().indexOf(Character.toLowerCase(c), from);
    }

    /** Appends the type's full name and the separator. */
    public static void appendTypeName(Object type, StringBuilder builder, char separator) {
        KoinHelpers.appendClassName(type, builder, separator);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String message) {
        return KoinHelpers.appendToString(builder, value, message);
    }

    /** The moment in the format (DateFormat2 or DateFormatStyle), by the formatter (a TimeFormatter; else the app's date formatter). */
    public static String formatDate(Object formatter, Object date, Object format) {
        return TimeFormatter.format(formatter, date, format);
    }

    public static String format(Object formatter, Object date, Object format) {
        return TimeFormatter.format(formatter, date, format);
    }

    public static String formatDateTime(Object formatter, Object date, Object format) {
        return TimeFormatter.format(formatter, date, format);
    }
}
