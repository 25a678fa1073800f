/*
 * A value object for one day entry that holds a date, the day text, two int icon values and the
 * moon day text. Equality and hashing cover everything except the date.
 */
package app.core;

public final class WeekDayModel {
    public final Date2 localDate;

    public final String day;

    public final int icon;

    public final int zodiacIcon;

    public final String moonDay;

    /**
     * Only day and moonDay are null-checked, so localDate may be null and toString then prints
     * null.
     */
    public WeekDayModel(Date2 localDate, String day, int icon, int zodiacIcon, String moonDay) {
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(moonDay, "moonDay");
        this.localDate = localDate;
        this.day = day;
        this.icon = icon;
        this.zodiacIcon = zodiacIcon;
        this.moonDay = moonDay;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeekDayModel)) {
            return false;
        }
        WeekDayModel weekDayModel = (WeekDayModel) obj;

        // localDate is left out, so two entries with different dates but equal other fields count
        // as equal.
        return !(!Intrinsics.areEqual(this.day, weekDayModel.day) || this.icon != weekDayModel.icon || this.zodiacIcon != weekDayModel.zodiacIcon || !Intrinsics.areEqual(this.moonDay, weekDayModel.moonDay));
    }

    @Override
    public int hashCode() {
        // Example: hashes of 1 for day and 4 for moonDay, with icon 2 and zodiacIcon 3, give
        // ((1*31+2)*31+3)*31+4 = 31810. Larger values wrap silently on int overflow.
        return this.moonDay.hashCode() + (((((this.day.hashCode() * 31) + this.icon) * 31) + this.zodiacIcon) * 31);
    }

    @Override
    public String toString() {
        Date2 date2 = this.localDate;
        String ss = this.day;
        int i = this.icon;
        int i2 = this.zodiacIcon;
        String ma = this.moonDay;
        StringBuilder sb = new StringBuilder();
        sb.append("WeekDayModel(localDate=");
        sb.append(date2);
        sb.append(", day=");
        sb.append(ss);
        sb.append(", icon=");
        sb.append(i);
        sb.append(", zodiacIcon=");
        sb.append(i2);
        sb.append(", moonDay=");
        return Strings.joinWithSuffix(sb, ma, ")");
    }
}
