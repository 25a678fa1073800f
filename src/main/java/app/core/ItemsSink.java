package app.core;

/**
 * Something a list's items are handed to.
 */
public interface ItemsSink {
    void setItems(java.util.List items);
}
