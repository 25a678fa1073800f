package app.core;

/**
 * A list of callbacks, each added at most once by its caller.
 */
public final class ScatterSetList extends java.util.ArrayList<Object> {
}
