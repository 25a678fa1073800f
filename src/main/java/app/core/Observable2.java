package app.core;

/**
 * Marks the view models whose state screens observe through their ObservableData values.
 */
public interface Observable2 {
}
