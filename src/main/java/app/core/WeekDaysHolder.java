package app.core;

import java.util.List;

/**
 * The days of the week strip (WeekDayModels), as its view model posts them.
 */
public final class WeekDaysHolder {
    public final List days;

    public WeekDaysHolder(List days) {
        this.days = days;
    }
}
