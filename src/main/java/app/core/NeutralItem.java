package app.core;

/**
 * An item that sorts equal to every other (its list keeps its order).
 */
public final class NeutralItem {
}
