package app.core;

/**
 * A section of a list whose card hands itself to the list's click action.
 */
public interface ListSection {
}
