package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Observable data that can also follow other observable data: each source added with addSource
 * hands its values to its observer while this has active observers, and the observer usually sets
 * this one's value from them.
 */
public class EventChannel<T> extends EventQueue<T> {
    public final int kind;
    private final Map<ObservableData, Object> sources = new LinkedHashMap<>();

    public EventChannel(int kind) {
        super();
        this.kind = kind;
    }

    public EventChannel() {
        this(0);
    }

    /** Follows source with observer (a Consumer or a one-argument function). */
    public void addSource(ObservableData source, Object observer) {
        Object existing = this.sources.get(source);
        if (existing != null) {
            if (existing != observer) {
                throw new IllegalArgumentException("This source was already added with the different observer");
            }
            return;
        }
        this.sources.put(source, observer);
        if (hasActiveObservers()) {
            source.observeForever(observer);
        }
    }

    public void removeSource(ObservableData source) {
        Object observer = this.sources.remove(source);
        if (observer != null) {
            source.removeObserver(observer);
        }
    }

    @Override
    protected void onActive() {
        for (Map.Entry<ObservableData, Object> source : this.sources.entrySet()) {
            source.getKey().observeForever(source.getValue());
        }
    }

    @Override
    protected void onInactive() {
        for (Map.Entry<ObservableData, Object> source : this.sources.entrySet()) {
            source.getKey().removeObserver(source.getValue());
        }
    }
}
