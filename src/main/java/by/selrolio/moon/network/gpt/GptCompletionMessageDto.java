/*
 * Represents one chat message made of a role string and a content string, with conversion to and
 * from a serialized form through kotlinx.serialization. GptCompletionRequestDto carries a list of
 * these. Callers building a message use the two-string constructor. The serializer instead reads
 * both strings, marks each one in a bit mask, and calls the mask-taking constructor, which fails
 * unless both were present. Writing emits role and then content, in descriptor order.
 */
package by.selrolio.moon.network.gpt;

import app.core.Fv;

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
import kotlinx.serialization.internal.StringSerializer;
import app.core.Intrinsics;

@Serializable
public final class GptCompletionMessageDto {

    public static final Companion Companion = new Companion();

    public final String content;

    public final String role;

    // Used by the serializer; i is the bit mask of the fields that were read
    public GptCompletionMessageDto(int i, String str, String str2) {
        // The required mask is 3: bit 1 for role and bit 2 for content. If only role was read, the
        // mask is 1, and 1 & 3 = 1 is not 3, so the missing-field error names content.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The arguments come in the order role then content, matching the call at the end of
        // deserialize.
        this.role = str;
        this.content = str2;
    }

    @Override
    public final String toString() {
        return Fv.k(new StringBuilder("GptCompletionMessageDto(role=").append(this.role).append(", content="), this.content, ")");
    }

    /**
     * Only content is checked for null; role is stored as passed.
     */
    public GptCompletionMessageDto(String role, String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.role = role;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GptCompletionMessageDto)) {
            return false;
        }
        GptCompletionMessageDto gptCompletionMessageDto = (GptCompletionMessageDto) other;
        if (!Intrinsics.areEqual(this.role, gptCompletionMessageDto.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, gptCompletionMessageDto.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines role's hash times 31 with content's hash, consistent with equals comparing both
        // fields.
        return this.content.hashCode() + (this.role.hashCode() * 31);
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Two elements, neither optional. Their order here fixes the indices, 0 for role and 1
            // for content, that the decoder and encoder use.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("by.selrolio.moon.network.gpt.GptCompletionMessageDto", $serializer, 2);
            generatedDescriptor.addElement("role", false);
            generatedDescriptor.addElement("content", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer instance serves both elements, listed in descriptor order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final GptCompletionMessageDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String role = null;
            int seenMask = 0;
            String content = null;
            while (reading) {
                // Elements may arrive in any order. Each index sets its own bit, so content before
                // role still gives mask 3, and -1 ends the loop.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    role = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    content = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // A string that was never read is passed as null and is stopped by the constructor's
            // mask check.
            return new GptCompletionMessageDto(seenMask, role, content);
        }

        public final void serialize(Encoder encoder, GptCompletionMessageDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Both elements are always written, role first, matching their indices.
            output.encodeStringElement(serialDescriptor, 0, value.role);
            output.encodeStringElement(serialDescriptor, 1, value.content);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. A value of another type fails the cast.
            serialize(encoder, (GptCompletionMessageDto) obj);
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
