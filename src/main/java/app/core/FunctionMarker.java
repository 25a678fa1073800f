package app.core;

/**
 * Marks a function object that refers to a named function, so references to the same function
 * compare equal.
 */
public interface FunctionMarker {
}
