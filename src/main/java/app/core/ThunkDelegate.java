package app.core;

/**
 * A fragment's view binding property (ActionRunner) under the name the widget settings screen uses.
 */
public interface ThunkDelegate<T> {
    T getValue(Object thisRef, Object property);
}
