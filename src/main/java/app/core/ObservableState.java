package app.core;

/**
 * A state of the affirmation screen that its views observe: the latest value.
 */
public class ObservableState<T> extends NavigationState<T> {
    public ObservableState() {
        super();
    }

    public ObservableState(T initialValue) {
        super(initialValue);
    }
}
