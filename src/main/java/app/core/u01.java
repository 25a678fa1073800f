package app.core;

/**
 * A state that a view model holds and its screen observes (a NavigationState), as the settings,
 * support and splash screens name it.
 */
public class u01<T> extends NavigationState<T> {
    public u01() {
        super();
    }

    public u01(T initialValue) {
        super(initialValue);
    }
}
