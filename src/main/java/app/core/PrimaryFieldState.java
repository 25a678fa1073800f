package app.core;

import java.util.List;

/**
 * A form field (see TimePicker): the direction field of the moon zodiac notification screen.
 */
public final class PrimaryFieldState extends TimePicker {
    public PrimaryFieldState(Object label, EventQueue value, Object formatter, Object onClick) {
        super(label, value, formatter, onClick);
    }

    public PrimaryFieldState(Object label, EventQueue value, Object formatter, Object onClick, List options) {
        super(label, value, formatter, onClick, options);
    }
}
