package app.core;

/**
 * The date and time formats of the app, each with its pattern for the user's locale.
 */
public enum DateFormatStyle {
    FULL_DAY_MONTH_YEAR_DATE("EEEE, d MMMM yyyy"),
    FULL_MONTH_YEAR_WITH_DAY("d MMMM yyyy"),
    FULL_YEAR_MONTH("LLLL yyyy"),
    FULL_YEAR_MONTH_DAY_YEAR_TIME("d MMMM yyyy, HH:mm"),
    MIDDLE_MONTH_WITH_DAY_TIME("d MMM, HH:mm"),
    MIDDLE_MONTH_WITH_MIDDLE_DAY_TIME("EEE, d MMM, HH:mm"),
    MIDDLE_MONTH_YEAR_WITH_DAY("d MMM yyyy"),
    MIDDLE_MONTH_YEAR_WITH_DAY_TIME("d MMM yyyy, HH:mm"),
    TIME("HH:mm"),
    TIME_24_HOUR_WITH_SECONDS("HH:mm:ss"),
    TIME_60_MINUTE_WITH_SECONDS("mm:ss");

    public final String pattern;

    DateFormatStyle(String pattern) {
        this.pattern = pattern;
    }
}
