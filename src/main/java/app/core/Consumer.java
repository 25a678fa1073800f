package app.core;

/**
 * Receives values: an observer of the screens' observable data, or an adapter of a one-argument
 * function.
 */
public interface Consumer extends java.util.function.Consumer<Object> {
    @Override
    void accept(Object value);
}
