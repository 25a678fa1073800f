package app.core;

import java.util.List;

/**
 * A form field (see TimePicker): the duration field of the moon phase notification screen.
 */
public final class ScheduleState extends TimePicker {
    public ScheduleState(Object label, EventQueue value, Object formatter, Object onClick) {
        super(label, value, formatter, onClick);
    }

    public ScheduleState(Object label, EventQueue value, Object formatter, Object onClick, List options) {
        super(label, value, formatter, onClick, options);
    }
}
