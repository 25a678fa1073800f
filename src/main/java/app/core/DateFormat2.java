package app.core;

/**
 * The app's date and time formats as the date screens and widgets name them; each stands for the
 * DateFormatStyle of the same name, whose pattern it has.
 */
public enum DateFormat2 {
    FULL_DAY_MONTH_YEAR_DATE,
    FULL_MONTH_YEAR_WITH_DAY,
    FULL_YEAR_MONTH,
    FULL_YEAR_MONTH_DAY_YEAR_TIME,
    MIDDLE_MONTH_WITH_DAY_TIME,
    MIDDLE_MONTH_WITH_MIDDLE_DAY_TIME,
    MIDDLE_MONTH_YEAR_WITH_DAY,
    MIDDLE_MONTH_YEAR_WITH_DAY_TIME,
    TIME,
    TIME_24_HOUR_WITH_SECONDS,
    TIME_60_MINUTE_WITH_SECONDS;

    public final String getPattern() {
        return DateFormatStyle.valueOf(name()).pattern;
    }
}
