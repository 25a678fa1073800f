package app.core;

/**
 * Interface with no methods. Implementing it adds no behavior.
 */
public interface Marker9 {
}
