package app.core;

/**
 * Supplies a value (Guava's Supplier).
 */
public interface mk2 {
    Object get();
}
