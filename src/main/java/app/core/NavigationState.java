package app.core;

/**
 * A state that a view model holds and its screen observes: the latest value, set with
 * set/setValue/postValue and seen by each observer while its owner is started.
 */
public class NavigationState<T> extends EventQueue<T> {
    public NavigationState() {
        super();
    }

    public NavigationState(T initialValue) {
        super(initialValue);
    }
}
