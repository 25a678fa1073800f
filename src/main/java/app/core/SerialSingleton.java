/*
 * Serializable singleton whose readResolve makes every deserialized instance come back as
 * kotlin.random.Random.Default.
 */
package app.core;

import java.io.Serializable;

public final class SerialSingleton implements Serializable {
    public static final SerialSingleton INSTANCE = new SerialSingleton();
    private static final long serialVersionUID = 0;

    private final Object readResolve() {
        return kotlin.random.Random.Default;
    }
}
