package app.core;

/**
 * The settings a service holder is given with its HTTP client.
 */
public interface Settings4 {
}
