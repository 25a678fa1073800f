package app.core;

/**
 * A view model's one-off events (navigation, share, messages): each value sent is delivered
 * once, to an active observer.
 */
public class Event extends EventLiveData {
    /** How many values may wait for an observer; only one is kept here. */
    public final int capacity;

    public Event() {
        this(1);
    }

    public Event(int capacity) {
        this.capacity = capacity;
    }

    public void send(Object value) {
        postValue(value);
    }

    public void emit(Object value) {
        postValue(value);
    }

    /** Same as observe. */
    public void e(androidx.lifecycle.LifecycleOwner owner, Object observer) {
        observe(owner, observer);
    }
}
