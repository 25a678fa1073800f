package app.core;

/**
 * A settable value that screens observe, as ObservableData, optionally with a first value.
 */
public class ObservableValue extends ObservableData {
    public ObservableValue() {
    }

    public ObservableValue(Object value) {
        super(value);
    }
}
