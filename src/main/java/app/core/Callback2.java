package app.core;

/**
 * A one-argument callback.
 */
public interface Callback2 {
    Object invoke(Object value);
}
