/*
 * Holds the message inside a response choice, reduced to a single required content string, and
 * converts it to and from a serialized form with kotlinx.serialization. The decoder reads content
 * if present, sets a presence flag and passes it to the mask-taking constructor, which rejects
 * input without content. That constructor is the only one, so code creating an instance by hand
 * must pass 1 as the mask along with the content. The encoder writes content as its one element.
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
public final class GptCompletionResponseMessageDto {

    public static final Companion Companion = new Companion();

    public final String content;

    // Used by the serializer; i is the bit mask of the fields that were read
    public GptCompletionResponseMessageDto(int i, String str) {
        // Bit 1 stands for content. With content absent the mask is 0, and 0 & 1 = 0 makes the
        // missing-field error name content.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GptCompletionResponseMessageDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, ((GptCompletionResponseMessageDto) other).content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is content's own hash, consistent with equals comparing only content.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return Fv.k(new StringBuilder("GptCompletionResponseMessageDto(content="), this.content, ")");
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("by.selrolio.moon.network.gpt.GptCompletionResponseMessageDto", $serializer, 1);
            // One element, content, at index 0, not optional.
            generatedDescriptor.addElement("content", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final GptCompletionResponseMessageDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String str = null;
            int i = 0;
            while (reading) {
                // Only index 0 is known, and -1 ends the loop. With a single field the flag is set
                // to 1 directly instead of OR-ing a bit, which gives the same mask.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    str = input.decodeStringElement(serialDescriptor, 0);
                    i = 1;
                }
            }
            input.endStructure(serialDescriptor);
            // If content never appeared, str is null and the mask is 0, and the constructor's
            // check stops it.
            return new GptCompletionResponseMessageDto(i, str);
        }

        public final void serialize(Encoder encoder, GptCompletionResponseMessageDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Writes content as element 0 with no optional handling.
            output.encodeStringElement(serialDescriptor, 0, value.content);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. A value of another type fails the cast.
            serialize(encoder, (GptCompletionResponseMessageDto) obj);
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
