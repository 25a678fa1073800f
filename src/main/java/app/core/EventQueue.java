package app.core;

import androidx.lifecycle.LifecycleOwner;

/**
 * Observable data that its owner sets: a view model's state or event for its screen. Every setter
 * name sets the value at once and hands it to the active observers; post and postValue set it from
 * any thread on the main thread.
 */
public class EventQueue extends ObservableData {

    public EventQueue() {
        super();
    }

    public EventQueue(Object value) {
        super(value);
    }

    public void set(Object value) {
        setValue(value);
    }

    public void emit(Object value) {
        setValue(value);
    }

    public void send(Object value) {
        setValue(value);
    }

    public void publish(Object value) {
        setValue(value);
    }

    public void offer(Object value) {
        setValue(value);
    }

    public void update(Object value) {
        setValue(value);
    }

    /** Same as setValue. */
    public void k(Object value) {
        setValue(value);
    }

    public void setInt(int value) {
        setValue(value);
    }

    public void post(Object value) {
        postValue(value);
    }

    public Object get() {
        return getValue();
    }

    public Object current() {
        return getValue();
    }

    /** Same as observe. */
    public void e(LifecycleOwner owner, Object observer) {
        observe(owner, observer);
    }
}
