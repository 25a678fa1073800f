package app.core;

import java.time.LocalDateTime;
import java.time.LocalTime;

/**
 * Moves zone-less date-times: to the start of their day, or to other date and time fields.
 */
public final class DateTimeOps {
    private DateTimeOps() {
    }

    /** The start (00:00) of the date-time's day. */
    public static Date2 floorToDay(Date2 dateTime) {
        return new Date2(dateTime.dateTime.toLocalDate().atStartOfDay());
    }

    /** The start of the date-time's day too: a day's moments are looked up from its start. */
    public static Date2 ceilToDay(Date2 dateTime) {
        return floorToDay(dateTime);
    }

    /**
     * A copy with the given fields; bit n of mask (year, month, day, hour, minute, second, nano
     * from bit 0) keeps that field of the original instead.
     */
    public static Date2 copy(Date2 dateTime, int year, int month, int day, int hour, int minute, int second, int mask) {
        LocalDateTime value = dateTime.dateTime;
        int y = (mask & 1) != 0 ? value.getYear() : year;
        int mo = (mask & 2) != 0 ? value.getMonthValue() : month;
        int d = (mask & 4) != 0 ? value.getDayOfMonth() : day;
        int h = (mask & 8) != 0 ? value.getHour() : hour;
        int mi = (mask & 16) != 0 ? value.getMinute() : minute;
        int s = (mask & 32) != 0 ? value.getSecond() : second;
        int n = (mask & 64) != 0 ? value.getNano() : 0;
        return new Date2(LocalDateTime.of(value.toLocalDate().withYear(y).withMonth(mo).withDayOfMonth(d), LocalTime.of(h, mi, s, n)));
    }
}
