package app.core;

/**
 * A state a screen observes (NavigationState), as the notification list's view model gives its
 * toolbar.
 */
public class StateSource extends NavigationState {
    public StateSource() {
    }

    public StateSource(Object value) {
        super(value);
    }
}
