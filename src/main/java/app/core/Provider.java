package app.core;

/**
 * Gives an instance each time get is called.
 */
public interface Provider {
    Object get();
}
