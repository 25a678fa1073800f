package app.core;

/**
 * An entry of an app list that the list's click callback gets.
 */
public interface AppEntry {
}
