package app.core;

import java.util.List;

/**
 * A form field (see TimePicker): the time field of the affirmation and challenge notification screens.
 */
public final class InputState extends TimePicker {
    public InputState(Object label, EventQueue value, Object formatter, Object onClick) {
        super(label, value, formatter, onClick);
    }

    public InputState(Object label, EventQueue value, Object formatter, Object onClick, List options) {
        super(label, value, formatter, onClick, options);
    }
}
