/*
 * Returns the shared SerializerRegistry.instance as its KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return SerializerRegistry.instance;
    }
}
