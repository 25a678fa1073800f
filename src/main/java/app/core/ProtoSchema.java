/*
 * Declares the per-message-type operations: create an instance and merge into it from another
 * message, from a byte range with decode registers, or from a reader with an extension registry.
 * It also covers computing size, writing out, comparing, hashing, checking initialization and
 * making a message immutable.
 */
package app.core;

import java.io.IOException;

public interface ProtoSchema {
    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    ProtoMessage newInstance();

    int hashCode(ProtoMessage message);

    void mergeFrom(Object message, Object other);

    void mergeFrom(Object message, byte[] data, int position, int limit, DecodeRegisters registers) throws ProtoParseException;

    int getSerializedSize(ProtoMessage message);

    boolean equals(ProtoMessage message, Object other);

    void mergeFrom(Object message, ComposeNode reader, ProtoExtensionRegistry extensionRegistry) throws IOException;

    void writeTo(Object message, SpecConfig writer) throws IOException;
}
