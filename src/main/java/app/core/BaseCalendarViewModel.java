/*
 * Abstract view model that exposes toast and navigation events and accepts a new MoonDate or a
 * close request.
 */
package app.core;

public abstract class BaseCalendarViewModel extends ViewModelBase implements ViewModelContract {

    public abstract EventQueue getToastEvents();

    public abstract EventChannel getNavigationEvents();

    public abstract void updateDate(MoonDate date);

    public abstract void emitClose();
}
