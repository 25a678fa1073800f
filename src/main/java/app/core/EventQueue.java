package app.core;

import androidx.lifecycle.LifecycleOwner;

/**
 * Observable data that its owner sets: a view model's state or event for its screen. Every setter
 * name sets the value at once and hands it to the active observers; post and postValue set it from
 * any thread on the main thread.
 */
@SuppressWarnings("unchecked")
public class EventQueue<T> extends ObservableData<T> {

    public EventQueue() {
        super();
    }

    public EventQueue(T value) {
        super(value);
    }

    public void set(Object value) {
        setValue((T) value);
    }

    public void emit(Object value) {
        setValue((T) value);
    }

    public void send(Object value) {
        setValue((T) value);
    }

    public void publish(Object value) {
        setValue((T) value);
    }

    public void offer(Object value) {
        setValue((T) value);
    }

    public void update(Object value) {
        setValue((T) value);
    }

    /** Same as setValue. */
    public void k(Object value) {
        setValue((T) value);
    }

    /** Same as setValue. */
    public void put(Object value) {
        setValue((T) value);
    }

    public void setInt(int value) {
        setValue((T) (Object) value);
    }

    public void post(Object value) {
        postValue((T) value);
    }

    public T get() {
        return getValue();
    }

    public T current() {
        return getValue();
    }

    /** Same as observe. */
    public void e(LifecycleOwner owner, Object observer) {
        observe(owner, observer);
    }
}
