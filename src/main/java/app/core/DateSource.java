package app.core;

/**
 * The moments a screen starts from when it is given none.
 */
public final class DateSource {
    private DateSource() {
    }

    /** Now. */
    public static CalendarDate current() {
        return TimeUtils.now();
    }
}
