package app.core;

import androidx.lifecycle.LifecycleOwner;

/**
 * Something that hands its values to observers, bound to an owner's lifecycle or forever
 * (ObservableData).
 */
public interface ObserverHost {
    void observe(LifecycleOwner owner, Object observer);

    void observeForever(Object observer);
}
