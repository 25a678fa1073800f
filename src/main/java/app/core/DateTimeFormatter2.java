package app.core;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.Date;
import java.util.Locale;

/**
 * The screens' date formatter: formats a moment (an Instant, a java.time date or time, a Date, a
 * Firestore Timestamp or epoch milliseconds) in one of the app's formats, in the device's zone and
 * language.
 */
public class DateTimeFormatter2 implements DateTimeTextFormatter, AppDateTimeFormatter, TimeFormatter, Resources2, app.core.DateTimeFormatter {

    /** Formats date in style: a DateFormatStyle, or a format enum of the same constant name. */
    public String format(Object date, Object style) {
        TemporalAccessor moment = toTemporal(date);
        return DateTimeFormatter.ofPattern(patternOf(style), Locale.getDefault()).format(moment);
    }

    public String format2(Object date, Object style) {
        return format(date, style);
    }

    static String patternOf(Object style) {
        if (style instanceof DateFormatStyle) {
            return ((DateFormatStyle) style).pattern;
        }
        if (style instanceof Enum) {
            try {
                return DateFormatStyle.valueOf(((Enum<?>) style).name()).pattern;
            } catch (IllegalArgumentException unknown) {
                // falls through to the default format
            }
        }
        return style instanceof String ? (String) style : DateFormatStyle.MIDDLE_MONTH_YEAR_WITH_DAY.pattern;
    }

    static TemporalAccessor toTemporal(Object date) {
        ZoneId zone = ZoneId.systemDefault();
        if (date instanceof ZonedDateTime || date instanceof LocalDateTime || date instanceof LocalDate
                || date instanceof LocalTime) {
            return date instanceof LocalDate ? ((LocalDate) date).atStartOfDay(zone) : (TemporalAccessor) date;
        }
        Instant instant;
        if (date instanceof Date2) {
            return ((Date2) date).dateTime;
        } else if (date instanceof wM0) {
            instant = ((wM0) date).a;
        } else if (date instanceof Instant) {
            instant = (Instant) date;
        } else if (date instanceof Date) {
            instant = ((Date) date).toInstant();
        } else if (date instanceof com.google.firebase.Timestamp) {
            instant = ((com.google.firebase.Timestamp) date).toDate().toInstant();
        } else if (date instanceof Number) {
            instant = Instant.ofEpochMilli(((Number) date).longValue());
        } else {
            throw new IllegalArgumentException("Not a date: " + date);
        }
        return instant.atZone(zone);
    }
}
