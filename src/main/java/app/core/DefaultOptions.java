/*
 * Shared Options instance, created once at class load with index -1.
 */
package app.core;

public abstract class DefaultOptions {
    public static final Options INSTANCE;

    static {
        Options options = new Options();
        options.index = -1;
        INSTANCE = options;
    }
}
