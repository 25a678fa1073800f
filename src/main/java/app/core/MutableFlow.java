package app.core;

/** A settable state of a view model: the same as EventQueue, under the name some view models use. */
public class MutableFlow<T> extends EventQueue<T> {
    public MutableFlow() {
        super();
    }

    public MutableFlow(T value) {
        super(value);
    }
}
