package app.core;

/**
 * An item sorted by its priority.
 */
public interface PriorityItem {
    int priority();
}
