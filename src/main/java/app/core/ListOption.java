package app.core;

/**
 * An option row of a list that the list's click action gets.
 */
public interface ListOption {
}
