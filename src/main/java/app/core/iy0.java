package app.core;

/**
 * A function as its adapters expose it (Kotlin's Function), so that two adapters of one function are equal.
 */
public interface iy0 extends kotlin.Function {
}
