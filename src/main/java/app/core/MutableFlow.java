package app.core;

/** A settable state of a view model: the same as EventQueue, under the name some view models use. */
public class MutableFlow extends EventQueue {
    public MutableFlow() {
        super();
    }

    public MutableFlow(Object value) {
        super(value);
    }
}
