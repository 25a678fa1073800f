package app.core;

/**
 * What owns the focus of a composed view.
 */
public interface FocusOwner {
}
