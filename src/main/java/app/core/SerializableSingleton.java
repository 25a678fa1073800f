/*
 * Keeps a single instance across Java serialization: readResolve replaces each deserialized copy
 * with the shared INSTANCE.
 */
package app.core;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class SerializableSingleton implements Serializable {
    public static final SerializableSingleton INSTANCE = new SerializableSingleton();

    private Object readResolve() throws ObjectStreamException {
        return SerializableSingleton.INSTANCE;   // preserves singleton property
    }
}
