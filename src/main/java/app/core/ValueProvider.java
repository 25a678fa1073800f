package app.core;

public interface ValueProvider {
    Object get();

    /** The same as get (Kotlin callers and the challenge card invoke the provider). */
    default Object invoke() {
        return get();
    }
}
