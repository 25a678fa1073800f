package app.core;

import android.content.Context;

import java.util.Locale;

/**
 * String helpers: appending to a builder, prefix tests and the text of the app's labels.
 */
public final class StringHelper {
    private StringHelper() {
    }

    /** Appends the value and the text; gives null once done. */
    public static Object append(long value, String text, StringBuilder builder) {
        builder.append(value).append(text);
        return null;
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return ignoreCase ? value.toLowerCase(Locale.ROOT).startsWith(prefix.toLowerCase(Locale.ROOT))
                : value.startsWith(prefix);
    }

    /** The text of a value shown on screen: a label in the context's language, or the value's text. */
    public static CharSequence text(Context context, Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof ElementLabel) {
            return ((ElementLabel) value).resolve(context);
        }
        if (value instanceof Integer) {
            return context.getString((Integer) value);
        }
        if (value instanceof FormElement) {
            return ((FormElement) value).text(context);
        }
        if (value instanceof UiBlockModel) {
            // An article's block: its title and its message, a line each.
            CharSequence title = text(context, ((UiBlockModel) value).getTitle());
            CharSequence message = text(context, ((UiBlockModel) value).getMessage());
            return title.length() == 0 ? message : message.length() == 0 ? title : title + "\n" + message;
        }
        if (value instanceof by.selrolio.moon.database.entity.ArticleListEntity) {
            // An article of a list (the moon tab's practices row): its title.
            return text(context, ((by.selrolio.moon.database.entity.ArticleListEntity) value).t);
        }
        if (value instanceof CalendarDay && ((CalendarDay) value).number != -1) {
            // A day of the day details' week strip, under its weekday's name: its day of the month.
            return String.valueOf(((CalendarDay) value).number);
        }
        return value instanceof CharSequence ? (CharSequence) value : String.valueOf(value);
    }
}
