package app.core;

/**
 * Gives an instance each time get is called.
 */
public interface Provider {
    Object get();

    /** The same as get (Kotlin callers invoke the provider). */
    default Object invoke() {
        return get();
    }
}
