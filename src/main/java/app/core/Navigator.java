package app.core;

/**
 * The navigation a screen is given: the app's navigator (MoonNavigator, through ScreenNavigator),
 * which the screen's handlers call.
 */
public interface Navigator {
    /** A destination that a screen's view model asks for (HoroscopeFragment's navigation state); this version has none. */
    default void navigate(Object destination) {
        throw new UnsupportedOperationException("No route to " + destination);
    }
}
