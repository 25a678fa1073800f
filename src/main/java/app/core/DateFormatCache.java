/*
 * Formats a timestamp with one of a fixed set of date patterns, building each DateTimeFormatter on
 * first use and caching it by format type in a concurrent map. Locale-dependent types take their
 * pattern from the injected pattern source, and the rest use fixed literals. The locale comes from
 * the app locales, the system default or a default tag. The timestamp's microsecond count is read
 * as time since the Unix epoch and rendered in the system zone.
 */
package app.core;

import java.time.format.DateTimeFormatter;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Locale;

public final class DateFormatCache extends DateTimeFormatter2 implements DateFormatter {
    public final PatternSource stringSource;
    /**
     * The cache is keyed by format type alone, so a formatter keeps the locale chosen when it was
     * built; later locale changes never reach entries already cached.
     */
    public final ConcurrentHashMap<DateFormatType, DateTimeFormatter> formatters;

    public DateFormatCache(PatternSource patternSource) {
        this.stringSource = patternSource;
        this.formatters = new ConcurrentHashMap<>();
    }

    public final String format(Timestamp instant, DateFormatType format) {
        Intrinsics.checkNotNullParameter(instant, "instant");
        Intrinsics.checkNotNullParameter(format, "format");
        ConcurrentHashMap<DateFormatType, DateTimeFormatter> concurrentHashMap = this.formatters;
        DateTimeFormatter dateTimeFormatter = concurrentHashMap.get(format);
        if (dateTimeFormatter == null) {
            PatternSource patternSource = this.stringSource;
            String javaPattern;
            // Ordinals 0 to 6 take a pattern straight from the provider, and 10, 11 and 13 join a
            // literal with its full-date pattern, so for these the source must be a
            // PatternProvider or the cast throws ClassCastException. Every other ordinal up to 21
            // uses a fixed pattern.
            switch (format.ordinal()) {
                case 0:
                    javaPattern = ((PatternProvider) patternSource).patterns.fullDate();
                    break;
                case 1:
                    javaPattern = ((PatternProvider) patternSource).patterns.longDate();
                    break;
                case 2:
                    javaPattern = ((PatternProvider) patternSource).patterns.shortDate();
                    break;
                case 3:
                    javaPattern = ((PatternProvider) patternSource).patterns.monthShort();
                    break;
                case 4:
                    javaPattern = ((PatternProvider) patternSource).patterns.time();
                    break;
                case 5:
                    javaPattern = ((PatternProvider) patternSource).patterns.dayOfWeek();
                    break;
                case 6:
                    javaPattern = ((PatternProvider) patternSource).patterns.monthName();
                    break;
                case 7:
                    javaPattern = "yyyy-MM-dd";
                    break;
                case 8:
                    javaPattern = "MM_yyyy";
                    break;
                case 9:
                    javaPattern = "d MMM yyyy";
                    break;
                case 10:
                    javaPattern = PatternUtils.withPrefix("d MMM yyyy ", ((PatternProvider) patternSource).patterns.fullDate());
                    break;
                case 11:
                    javaPattern = PatternUtils.withPrefix("dd MMM, ", ((PatternProvider) patternSource).patterns.fullDate());
                    break;
                case 12:
                    javaPattern = "d MMM";
                    break;
                case 13:
                    javaPattern = PatternUtils.withPrefix("d MMM, ", ((PatternProvider) patternSource).patterns.fullDate());
                    break;
                case 14:
                    javaPattern = "EEEE, d MMM";
                    break;
                case 15:
                    javaPattern = "MMMM yyyy";
                    break;
                case 16:
                    javaPattern = "yyyy";
                    break;
                case 17:
                    javaPattern = "d MMMM yyyy";
                    break;
                case 18:
                    javaPattern = "d MMMM";
                    break;
                case 19:
                    javaPattern = "MMMM d, yyyy 'at' h:mm a";
                    break;
                case 20:
                    javaPattern = "dd_MM_yyyy";
                    break;
                case 21:
                    javaPattern = "z";
                    break;
                default:
                    // Nothing is cached on this path, so every call with such a type throws again.
                    throw new IllegalArgumentError(0);
            }
            AppLocaleList applicationLocales = AppLocales.getApplicationLocales();
            Intrinsics.checkNotNullExpressionValue(applicationLocales, "getApplicationLocales(...)");
            Locale locale = Locale.getDefault();
            LocaleSet localeSet = applicationLocales.locales;
            // Without an app-specific locale, the system locale is kept only when it is a supported language.
            if (localeSet.isEmpty()) {
                UserSession.Companion companion = UserSession.Companion;
                Intrinsics.checkNotNull(locale);
                companion.getClass();
                String language = locale.getLanguage();
                Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
                if (LocaleLookup.findLocale(language) == null) {
                    locale = localeSet.get(0);
                }
            } else {
                locale = localeSet.get(0);
            }
            // A null locale at this point falls back to the locale for
            // UserSession.defaultLocaleTag.
            if (locale == null) {
                UserSession.Companion.getClass();
                locale = LocaleLookup.defaultLocale(UserSession.defaultLocaleTag);
            }
            // DateTimeFormatter.ofPattern throws IllegalArgumentException for a malformed provider
            // pattern, and then nothing is cached for that type.
            dateTimeFormatter = DateTimeFormatter.ofPattern(javaPattern, locale);
            Intrinsics.checkNotNullExpressionValue(dateTimeFormatter, "ofPattern(...)");
            // Two threads that miss at the same time may each build a formatter, and the later put
            // replaces the earlier one.
            concurrentHashMap.put(format, dateTimeFormatter);
        }
        // Example: wallTimeMicros 86400000000 is exactly one day, giving 1970-01-02T00:00Z; with a
        // UTC system zone and type 7 ("yyyy-MM-dd") the result is "1970-01-02". Negative counts
        // land before 1970.
        String formatted = java.time.Instant.EPOCH.plus(instant.wallTimeMicros, java.time.temporal.ChronoUnit.MICROS).atZone(TimeUtils.systemZone().zoneId).format(dateTimeFormatter);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }
}
