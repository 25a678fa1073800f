package app.core;

/**
 * The telescope screen's view model: the rows of moon, sun and place data (state), the toolbar
 * (navigation), and one-off events, errors and messages. MoonTelescopeViewModel is the one the
 * container gives (through MoonDataState).
 */
public abstract class TelescopeViewModel extends ViewModelBase {
    /** The data rows (a List of MoonDataItem). */
    public abstract NavigationState getState();

    /** The toolbar (a ToolbarModel). */
    public abstract NavigationState getNavigation();

    /** The moon's values of the time shown (Moon2). */
    public abstract EventChannel getEvents();

    /** A warning about the data shown (MoonDataAlert), null when none. */
    public abstract EventChannel getErrors();

    /** The sun's values of the time shown (Sun2). */
    public abstract EventChannel getMessages();
}
