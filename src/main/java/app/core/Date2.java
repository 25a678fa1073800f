package app.core;

import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * A date and time of day without a zone (kotlinx-datetime's LocalDateTime as the app names it):
 * field {@code dateTime} holds the java.time value; equal and printed as that value.
 */
public final class Date2 implements Comparable<Date2> {
    public final LocalDateTime dateTime;
    /** The same value, as the moon code reads it. */
    public final LocalDateTime value;

    public Date2(LocalDateTime dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "value");
        this.dateTime = dateTime;
        this.value = dateTime;
    }

    /** The date part. */
    public final LocalDate getDate() {
        return this.dateTime.toLocalDate();
    }

    @Override
    public int compareTo(Date2 other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return this.dateTime.compareTo(other.dateTime);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Date2 && this.dateTime.equals(((Date2) other).dateTime));
    }

    @Override
    public int hashCode() {
        return this.dateTime.hashCode();
    }

    @Override
    public String toString() {
        return this.dateTime.toString();
    }
}
