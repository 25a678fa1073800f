/*
 * Abstract base joining BaseViewModel with Observable2; subclasses supply four state holders plus
 * refresh and UI-event handling.
 */
package app.core;

public abstract class BaseStateHolder extends BaseViewModel implements Observable2 {
    public abstract EventChannel getDescriptionState();

    public abstract EventQueue getFlowState();

    public abstract NavigationState getVisibility();

    public abstract EventChannel getTextState();

    public abstract void refresh();

    public abstract void handleEvent(UiEvent uiEvent);
}
