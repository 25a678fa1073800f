package app.core;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A value that screens observe. An observer bound to a lifecycle gets the latest value while its
 * owner is at least started, and is removed when the owner is destroyed; each observer sees each
 * version of the value once. An observer is a Consumer or a one-argument function.
 */
@SuppressWarnings("unchecked")
public class ObservableData<T> implements ObserverHost {
    static final Object NOT_SET = new Object();
    static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final Map<Object, Binding> observers = new LinkedHashMap<>();
    public Object data;
    public int version;
    public int activeCount;
    public Object pendingData = NOT_SET;

    public ObservableData() {
        this.data = NOT_SET;
        this.version = -1;
    }

    public ObservableData(T value) {
        this.data = value;
        this.version = 0;
    }

    /** Adds observer for as long as owner lives; nothing is added for a destroyed owner. */
    public void observe(LifecycleOwner owner, Object observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Binding existing = this.observers.get(observer);
        if (existing != null) {
            if (existing.owner != owner) {
                throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
            }
            return;
        }
        Binding binding = new Binding(observer, owner);
        this.observers.put(observer, binding);
        owner.getLifecycle().addObserver(binding);
    }

    /** Adds observer without a lifecycle: it is active until removed. */
    public void observeForever(Object observer) {
        if (this.observers.containsKey(observer)) {
            return;
        }
        Binding binding = new Binding(observer, null);
        this.observers.put(observer, binding);
        binding.setActive(true);
    }

    public void removeObserver(Object observer) {
        Binding removed = this.observers.remove(observer);
        if (removed != null) {
            if (removed.owner != null) {
                removed.owner.getLifecycle().removeObserver(removed);
            }
            removed.setActive(false);
        }
    }

    public void removeObservers(LifecycleOwner owner) {
        for (Binding binding : new ArrayList<>(this.observers.values())) {
            if (binding.owner == owner) {
                removeObserver(binding.observer);
            }
        }
    }

    /** The current value, or null before any was set. */
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object value = this.data;
        return value != NOT_SET ? (T) value : null;
    }

    /** Sets the value on the main thread and hands it to the active observers. */
    public void setValue(T value) {
        this.version++;
        this.data = value;
        for (Binding binding : new ArrayList<>(this.observers.values())) {
            considerNotify(binding);
        }
    }

    /** Sets the value from any thread; only the last value posted before the main thread runs is set. */
    public void postValue(T value) {
        boolean post;
        synchronized (this) {
            post = this.pendingData == NOT_SET;
            this.pendingData = value;
        }
        if (post) {
            mainHandler.post(() -> {
                Object next;
                synchronized (this) {
                    next = this.pendingData;
                    this.pendingData = NOT_SET;
                }
                setValue((T) next);
            });
        }
    }

    public boolean hasObservers() {
        return !this.observers.isEmpty();
    }

    public boolean hasActiveObservers() {
        return this.activeCount > 0;
    }

    /** Called when the first observer becomes active. */
    protected void onActive() {
    }

    /** Called when the last active observer becomes inactive. */
    protected void onInactive() {
    }

    void considerNotify(Binding binding) {
        if (!binding.active || binding.lastVersion >= this.version || this.data == NOT_SET) {
            return;
        }
        binding.lastVersion = this.version;
        deliver(binding.observer, this.data);
    }

    /** Hands value to an observer of any of the forms the screens use. */
    public static void deliver(Object observer, Object value) {
        if (observer instanceof Consumer) {
            ((Consumer) observer).accept(value);
        } else {
            ((Function1) observer).invoke(value);
        }
    }

    /** One observer with the lifecycle it is bound to (none for observeForever). */
    public final class Binding implements LifecycleEventObserver {
        public final Object observer;
        public final LifecycleOwner owner;
        public boolean active;
        public int lastVersion = -1;

        Binding(Object observer, LifecycleOwner owner) {
            this.observer = observer;
            this.owner = owner;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            Lifecycle.State state = source.getLifecycle().getCurrentState();
            if (state == Lifecycle.State.DESTROYED) {
                removeObserver(this.observer);
                return;
            }
            setActive(state.isAtLeast(Lifecycle.State.STARTED));
        }

        void setActive(boolean newActive) {
            if (newActive == this.active) {
                return;
            }
            this.active = newActive;
            int before = activeCount;
            activeCount += newActive ? 1 : -1;
            if (before == 0 && newActive) {
                onActive();
            } else if (activeCount == 0 && !newActive) {
                onInactive();
            }
            if (newActive) {
                considerNotify(this);
            }
        }
    }
}
