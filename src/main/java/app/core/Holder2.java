/*
 * Creates one shared NullableValueProvider with the default dispatch key when the class loads.
 */
package app.core;

public abstract class Holder2 {
    public static final NullableValueProvider instance;

    static {
        instance = new NullableValueProvider(DispatchKey.DEFAULT);
    }
}
