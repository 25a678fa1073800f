package app.core;

/**
 * The test that decides which elements a filtered set view keeps.
 */
public interface SetFunction {
    boolean apply(Object value);
}
