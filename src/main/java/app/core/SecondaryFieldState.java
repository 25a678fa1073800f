package app.core;

import java.util.List;

/**
 * A form field (see TimePicker): the duration field of the moon zodiac notification screen.
 */
public final class SecondaryFieldState extends TimePicker {
    public SecondaryFieldState(Object label, EventQueue value, Object formatter, Object onClick) {
        super(label, value, formatter, onClick);
    }

    public SecondaryFieldState(Object label, EventQueue value, Object formatter, Object onClick, List options) {
        super(label, value, formatter, onClick, options);
    }
}
