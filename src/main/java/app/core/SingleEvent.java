package app.core;

import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An event a view model hands to its screen (a tap, a screen to open): each value set is delivered
 * once, to the first active observer, and not again when a new view starts observing.
 */
public class SingleEvent extends EventChannel<Object> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    public SingleEvent() {
        super();
    }

    @Override
    public void observe(LifecycleOwner owner, Object observer) {
        super.observe(owner, new Once(observer));
    }

    @Override
    public void observeForever(Object observer) {
        super.observeForever(new Once(observer));
    }

    @Override
    public void removeObserver(Object observer) {
        super.removeObserver(observer instanceof SingleEvent.Once ? observer : new Once(observer));
    }

    @Override
    public void setValue(Object value) {
        pending.set(true);
        super.setValue(value);
    }

    /** Hands a value on only while it has not been delivered. */
    final class Once implements Consumer {
        final Object observer;

        Once(Object observer) {
            this.observer = observer;
        }

        @Override
        public void accept(Object value) {
            if (pending.compareAndSet(true, false)) {
                ObservableData.deliver(observer, value);
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SingleEvent.Once && ((SingleEvent.Once) other).observer.equals(observer);
        }

        @Override
        public int hashCode() {
            return observer.hashCode();
        }
    }
}
