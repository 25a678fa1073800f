package app.core;

import java.time.chrono.IsoChronology;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.util.Locale;

/**
 * The date patterns of the default locale, as the JDK gives them for its full, long and short styles.
 */
public final class PatternProvider implements PatternSource {
    public final Patterns patterns = new Patterns();

    /** The patterns, read for the locale that is the default when each is asked for. */
    public static final class Patterns {
        private static String localized(FormatStyle date, FormatStyle time) {
            return DateTimeFormatterBuilder.getLocalizedDateTimePattern(date, time, IsoChronology.INSTANCE, Locale.getDefault());
        }

        public String fullDate() {
            return localized(FormatStyle.FULL, null);
        }

        public String longDate() {
            return localized(FormatStyle.LONG, null);
        }

        public String shortDate() {
            return localized(FormatStyle.SHORT, null);
        }

        public String monthShort() {
            return "LLL";
        }

        public String time() {
            return localized(null, FormatStyle.SHORT);
        }

        public String dayOfWeek() {
            return "EEEE";
        }

        public String monthName() {
            return "LLLL";
        }
    }
}
