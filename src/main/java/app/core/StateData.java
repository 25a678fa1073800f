package app.core;

/**
 * A screen state that a view model sets and its screen observes; observers get the latest value.
 */
public class StateData extends EventQueue {

    public StateData() {
        super();
    }

    public StateData(Object value) {
        super(value);
    }
}
