package app.core;

import java.util.List;

/**
 * A form field (see TimePicker): the direction field of the moon phase notification screen (before, at or after the phase).
 */
public final class ReminderState extends TimePicker {
    public ReminderState(Object label, EventQueue value, Object formatter, Object onClick) {
        super(label, value, formatter, onClick);
    }

    public ReminderState(Object label, EventQueue value, Object formatter, Object onClick, List options) {
        super(label, value, formatter, onClick, options);
    }
}
