package app.core;

/**
 * Marks the classes that hold the views of one layout, looked up once when it is bound.
 */
public interface ViewBinding {
}
