package app.core;

/** Gives the value kept for an index. */
public interface IndexedProvider {
    Object get(int index);
}
