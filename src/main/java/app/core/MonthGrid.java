/*
 * Builds a calendar grid for a month: an int array whose length is a multiple of 7, holding the
 * day numbers 1 to N with -1 cells before and after. The leading blanks depend on the first
 * weekday of the locale chosen from the app locale list, the default locale and a fallback.
 */
package app.core;

import java.time.DayOfWeek;
import java.time.Year;
import java.time.temporal.WeekFields;

import java.util.Locale;

public final class MonthGrid {
    public static final MonthGridCompanion Companion = new MonthGridCompanion();

    /**
     * month is 1-based (2 is February); the result fills whole weeks, so its length is 28, 35 or
     * 42.
     */
    public static int[] buildMonthDays(int month, int year) {
        Date2 firstDay = new Date2(year, month, 1, 64);
        DayOfWeek rawDow = firstDay.date.getDayOfWeek();
        Intrinsics.checkNotNullExpressionValue(rawDow, "getDayOfWeek(...)");
        // The ordinal counts from Monday as 0 to Sunday as 6.
        int gregorianDow = rawDow.ordinal();

        LocaleListCompat appLocales = AppLocales.getApplicationLocales();
        Intrinsics.checkNotNullExpressionValue(appLocales, "getApplicationLocales(...)");
        Locale locale = Locale.getDefault();
        LocaleList2 appLocaleList = appLocales.localeList;
        // When no app locales are set, the default locale is kept if findLocaleForLanguage finds
        // its language; otherwise it is replaced by the list's first entry. When app locales are
        // set, their first entry is used.
        if (appLocaleList.isEmpty()) {
            UserSession.Companion.getClass();
            String language = locale.getLanguage();
            Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
            if (LocaleUtils2.findLocaleForLanguage(language) == null) {
                locale = appLocaleList.get(0);
            }
        } else {
            locale = appLocaleList.get(0);
        }
        // If no locale resulted, it is resolved from the user session's default locale.
        if (locale == null) {
            UserSession.Companion.getClass();
            locale = LocaleUtils2.resolveLocale(UserSession.defaultLocale);
        }

        WeekFields weekFields = WeekFields.of(locale);
        int firstDayOfWeekInt = weekFields.getFirstDayOfWeek().ordinal();
        // Column of the 1st when weeks start on the locale's first day
        int gregOffset = ((7 - firstDayOfWeekInt) % 7 + gregorianDow) % 7;

        boolean leap = Year.isLeap(year);
        // February has 29 days in leap years and 28 otherwise; April, June, September and November
        // have 30; every other month has 31.
        int daysInMonth = month == 2 ? (leap ? 29 : 28) : (month != 4 && month != 6 && month != 9 && month != 11 ? 31 : 30);
        int totalCells = gregOffset + daysInMonth;
        // Pads to the end of the last week. With 3 blanks and 31 days, 34%7 = 6, so 1 trailing
        // cell and 35 in total; if the count is already a multiple of 7, the outer %7 makes the
        // padding 0.
        int trailingEmpty = (7 - (totalCells % 7)) % 7;
        int total = totalCells + trailingEmpty;
        int[] cells = new int[total];

        for (int i = 0; i < gregOffset; i++) {
            cells[i] = -1;
        }
        for (int i = gregOffset; i < gregOffset + daysInMonth; i++) {
            cells[i] = i - gregOffset + 1;
        }
        for (int i = gregOffset + daysInMonth; i < total; i++) {
            cells[i] = -1;
        }
        return cells;
    }
}
