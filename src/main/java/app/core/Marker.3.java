package app.core;

/**
 * Declares no members, so implementing it adds no methods to a type.
 */
public interface Marker {
}
