package app.core;

import java.io.Serializable;
import java.time.format.TextStyle;
import java.util.Locale;

/**
 * A cell of a month calendar: a day of its month, or an empty cell (number -1) that pads the month's
 * first and last week. As a month entry it carries its month and the year as label, which the
 * month headers show.
 */
public final class CalendarDay extends MonthEntry implements Serializable, android.os.Parcelable {
    /** The day shown; for an empty cell, the first day of its month. */
    public final java.time.LocalDate date;
    /** The day of the month, or -1 for an empty cell. */
    public final int number;
    /** The day's epoch day, or -1 for an empty cell. */
    public final int dayId;

    public CalendarDay(java.time.LocalDate date, boolean empty) {
        super(date.getMonthValue(), String.valueOf(date.getYear()));
        this.date = date;
        this.number = empty ? -1 : date.getDayOfMonth();
        this.dayId = empty ? -1 : (int) date.toEpochDay();
    }

    public java.time.LocalDate getDate() {
        return this.date;
    }

    /** The month header text, the month's name and year ("March 2024"). */
    public String headerText() {
        return this.date.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault()) + " " + this.label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CalendarDay && ((CalendarDay) other).date.equals(this.date)
                && ((CalendarDay) other).number == this.number;
    }

    @Override
    public int hashCode() {
        return this.date.hashCode() * 31 + this.number;
    }

    @Override
    public String toString() {
        return this.number == -1 ? "empty " + this.date.getMonth() + " " + this.label : this.date.toString();
    }
    /** As a screen's argument (the day details' "day_extra"): its date and whether it is an empty cell. */
    public static final android.os.Parcelable.Creator<CalendarDay> CREATOR = new android.os.Parcelable.Creator<CalendarDay>() {
        @Override
        public CalendarDay createFromParcel(android.os.Parcel parcel) {
            return new CalendarDay(java.time.LocalDate.ofEpochDay(parcel.readLong()), parcel.readInt() != 0);
        }

        @Override
        public CalendarDay[] newArray(int size) {
            return new CalendarDay[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        parcel.writeLong(this.date.toEpochDay());
        parcel.writeInt(this.number == -1 ? 1 : 0);
    }
}
