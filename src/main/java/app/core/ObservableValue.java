package app.core;

/**
 * A settable value that screens observe, as EventQueue, optionally with a first value.
 */
public class ObservableValue extends EventQueue {
    public ObservableValue() {
    }

    public ObservableValue(Object value) {
        super(value);
    }
}
