package app.core;

/**
 * A one-argument callback (the news list's observers, run by FunctionWrapper2 kinds 21-23).
 */
public interface Callback3 {
    Object invoke(Object value);
}
