/*
 * Serializes Kotlin UInt values as their 32-bit int bits, using an inline descriptor named
 * kotlin.UInt that wraps the int serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UIntSerializer implements KSerializer {
    public static final UIntSerializer Instance = new UIntSerializer();
    public static final SerialDescriptorImpl descriptor = ParameterHandler.createDescriptor("kotlin.UInt", SerialContext.intSerializer);

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Wraps the int returned by x(descriptor).l() in a UInt, so the int -1 stands for
        // 4294967295.
        return new UInt(decoder.x(descriptor).l());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null check, so a value that is not a UInt throws
        // ClassCastException first.
        int data = ((UInt) value).data;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // Writes the raw bits through w(descriptor).v, mirroring the decode path.
        encoder.w(descriptor).v(data);
    }
}
