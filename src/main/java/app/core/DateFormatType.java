package app.core;

/**
 * The formats DateFormatCache gives, in the order of its patterns (the ordinal picks the pattern).
 */
public enum DateFormatType {
    FULL_DATE,
    LONG_DATE,
    SHORT_DATE,
    MONTH_SHORT,
    TIME,
    DAY_OF_WEEK,
    MONTH_NAME,
    ISO_DATE,
    MONTH_YEAR_KEY,
    DAY_MONTH_YEAR,
    DAY_MONTH_YEAR_FULL,
    DAY_MONTH_PADDED_FULL,
    DAY_MONTH,
    DAY_MONTH_FULL,
    WEEKDAY_DAY_MONTH,
    MONTH_YEAR,
    YEAR,
    DAY_FULL_MONTH_YEAR,
    DAY_FULL_MONTH,
    MONTH_DAY_YEAR_AT_TIME,
    DATE_KEY,
    ZONE_NAME
}
