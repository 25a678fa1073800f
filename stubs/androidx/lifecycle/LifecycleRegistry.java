// Stand-in for AndroidX Lifecycle's LifecycleRegistry: moves its owner's state and brings each observer up or down to it.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();
    private final LifecycleOwner owner;
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Entry entry = new Entry(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, entry);
        sync(entry);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State next) {
        if (state == next) {
            return;
        }
        state = next;
        // AndroidX moves observers down in reverse order of adding and up in order of adding; this
        // stub brings each one fully to the new state in order of adding, both ways.
        for (Entry entry : new ArrayList<>(observers.values())) {
            if (observers.get(entry.observer) == entry) {
                sync(entry);
            }
        }
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    /** Sends the events that take one observer from its state to the owner's. */
    private void sync(Entry entry) {
        while (entry.state.compareTo(state) < 0 && observers.get(entry.observer) == entry) {
            Event event = Event.upFrom(entry.state);
            entry.state = event.getTargetState();
            entry.target.onStateChanged(owner, event);
        }
        while (entry.state.compareTo(state) > 0 && observers.get(entry.observer) == entry) {
            Event event = Event.downFrom(entry.state);
            entry.state = event.getTargetState();
            entry.target.onStateChanged(owner, event);
        }
    }

    private static final class Entry {
        final LifecycleObserver observer;
        final LifecycleEventObserver target;
        State state;

        Entry(LifecycleObserver observer, State state) {
            this.observer = observer;
            this.target = Lifecycling.lifecycleEventObserver(observer);
            this.state = state;
        }
    }
}
