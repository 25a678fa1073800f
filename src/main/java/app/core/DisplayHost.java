/*
 * Abstract observable view model for subclasses to fill in: it exposes event channels, queues and
 * navigation state for a primary and a secondary area plus a trailing layout, and hooks for
 * binding, clearing the selection and resetting.
 */
package app.core;

public abstract class DisplayHost extends ViewModelBase implements Observable2 {
    public abstract void bindCallback(LocalTime bundle);
    public abstract void clearSelection();

    public abstract void resetState();

    public abstract EventChannel getPrimaryContent();

    public abstract EventQueue getPrimaryLayout();

    public abstract NavigationState getPrimaryInput();

    public abstract EventChannel getSecondaryContent();

    public abstract EventQueue getSecondaryLayout();

    public abstract NavigationState getSecondaryInput();

    public abstract EventQueue getTrailingLayout();
}
