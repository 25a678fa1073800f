package app.core;

/**
 * A list adapter that is handed whole lists (animated or not).
 */
public interface ListSubmitter {
    void submit(java.util.List items, boolean animate);
}
