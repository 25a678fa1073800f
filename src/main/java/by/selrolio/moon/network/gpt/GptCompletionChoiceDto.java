/*
 * Holds one choice from a completion reply, which is a single required message, and converts it to
 * and from a serialized form with kotlinx.serialization. The nested serializer reads the message
 * through the message type's own serializer and records in a bit mask that it was seen. It then
 * hands the mask to the mask-taking constructor, which fails when the message is absent. Writing
 * goes the other way and always emits the message element. GptCompletionResponseDto holds these
 * objects in its choices list, and Companion.serializer() returns the single shared serializer
 * instance.
 */
package by.selrolio.moon.network.gpt;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.core.Intrinsics;

@Serializable
public final class GptCompletionChoiceDto {

    public static final Companion Companion = new Companion();

    public final GptCompletionResponseMessageDto message;

    // Used by the serializer; i is the bit mask of the fields that were read
    public GptCompletionChoiceDto(int i, GptCompletionResponseMessageDto gptCompletionResponseMessageDto) {
        // Bit 1 stands for "message". For an empty object the mask stays 0, and 0 & 1 is 0, so the
        // missing-field error names "message" from the descriptor rather than leaving the field
        // null.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = gptCompletionResponseMessageDto;
    }

    @Override
    public final int hashCode() {
        // Hashes only the message, which matches equals comparing only the message.
        return this.message.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GptCompletionChoiceDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((GptCompletionChoiceDto) other).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "GptCompletionChoiceDto(message=" + this.message + ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor takes
            // this serializer as its owner. The descriptor has exactly one element, "message", and
            // it is not optional.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("by.selrolio.moon.network.gpt.GptCompletionChoiceDto", $serializer, 1);
            generatedDescriptor.addElement("message", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match the descriptor's element indices. Index 0 is the message,
            // handled by the nested message serializer.
            return new KSerializer[]{GptCompletionResponseMessageDto.$serializer.INSTANCE};
        }

        @Override
        public final GptCompletionChoiceDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            GptCompletionResponseMessageDto message = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // Each pass asks for the next element index. -1 marks the end of the object, 0 is
                // "message", and any other index is rejected with UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // Passes the value read so far as the previous value, so a repeated "message"
                    // key reaches the serializer together with it. The bit is set each time.
                    message = (GptCompletionResponseMessageDto) input.decodeSerializableElement(serialDescriptor, 0, GptCompletionResponseMessageDto.$serializer.INSTANCE, message);
                    seenMask |= 1;
                }
            }
            input.endStructure(serialDescriptor);
            // endStructure runs before construction, so the constructor's missing-field check sees
            // the complete mask.
            return new GptCompletionChoiceDto(seenMask, message);
        }

        public final void serialize(Encoder encoder, GptCompletionChoiceDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The message is written every time because its element is not optional.
            output.encodeSerializableElement(serialDescriptor, 0, GptCompletionResponseMessageDto.$serializer.INSTANCE, value.message);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. A value of another type fails the cast.
            serialize(encoder, (GptCompletionChoiceDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
