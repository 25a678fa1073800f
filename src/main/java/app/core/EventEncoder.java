/*
 * Encodes a ClientEventEnvelope by writing only its payload into the DataEncoder under the single
 * field messagingClientEvent. The field descriptor is built once in the static block and shared by
 * every call through INSTANCE.
 */
package app.core;

import java.io.IOException;
import java.util.HashMap;

public final class EventEncoder implements ObjectEncoder {
    public static final EventEncoder INSTANCE = new EventEncoder();
    public static final FieldDescriptor descriptor;

    static {
        HashMap hashMap = DispatchKey.singletonHashMap(AnnotationProtoEncoding.class, new ProtoConfig(1));
        descriptor = new FieldDescriptor("messagingClientEvent", DispatchKey.readOnly(hashMap));
    }

    @Override // app.core.ObjectEncoder
    public final void encode(Object message, Object objectEncoderContext) throws IOException {
        ClientEventEnvelope clientEventEnvelope = (ClientEventEnvelope) message;
        DataEncoder dataEncoder = (DataEncoder) objectEncoderContext;
        dataEncoder.add(descriptor, clientEventEnvelope.payload);
    }
}
