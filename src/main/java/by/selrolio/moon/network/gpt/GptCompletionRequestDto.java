/*
 * Holds an outgoing completion request: a model name and an ordered list of chat messages. It
 * converts to and from a serialized form through kotlinx.serialization. A static table indexed
 * like the descriptor's elements keeps one list serializer, which the nested serializer reuses for
 * describing, reading and writing the messages. Decoding gathers both fields plus a presence mask
 * and passes them to the mask-taking constructor, which rejects input lacking either field. Code
 * building a request directly uses the two-argument constructor instead.
 */
package by.selrolio.moon.network.gpt;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.core.Intrinsics;

@Serializable
public final class GptCompletionRequestDto {

    public static final Companion Companion = new Companion();

    /**
     * Per-element serializer table indexed by element position. Slot 0 is null because model is a
     * plain string read and written with the string element calls. Slot 1 is the list serializer
     * for messages, built once and shared.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(GptCompletionMessageDto.$serializer.INSTANCE)};

    public final List<GptCompletionMessageDto> messages;

    public final String model;

    // Used by the serializer; i is the bit mask of the fields that were read
    public GptCompletionRequestDto(String str, int i, List list) {
        // Here the mask is the second parameter, after model, and the call in deserialize follows
        // that order. Mask 3 needs bit 1 (model) and bit 2 (messages). For example, input with
        // only model gives mask 1, which fails and names messages.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.model = str;
        this.messages = list;
    }

    /**
     * model must be non-null. messages keeps the caller's list reference as given.
     */
    public GptCompletionRequestDto(String model, List<GptCompletionMessageDto> messages) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
        this.messages = messages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GptCompletionRequestDto)) {
            return false;
        }
        GptCompletionRequestDto gptCompletionRequestDto = (GptCompletionRequestDto) obj;
        if (!Intrinsics.areEqual(this.model, gptCompletionRequestDto.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, gptCompletionRequestDto.messages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines model's hash times 31 with the list's hash, so requests with an equal model and
        // equal message lists hash alike.
        return this.messages.hashCode() + (this.model.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GptCompletionRequestDto(model=" + this.model + ", messages=" + this.messages + ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("by.selrolio.moon.network.gpt.GptCompletionRequestDto", $serializer, 2);
            // Index 0 is model and index 1 is messages, and neither is optional.
            generatedDescriptor.addElement("model", false);
            generatedDescriptor.addElement("messages", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 1 comes from the shared static table, so the descriptor's child list and the
            // decoder and encoder all use the same list serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, GptCompletionRequestDto.serializers[1]};
        }

        @Override
        public final GptCompletionRequestDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = GptCompletionRequestDto.serializers;
            List list = null;
            boolean reading = true;
            int seenMask = 0;
            String model = null;
            while (reading) {
                // -1 ends reading and unknown indices are rejected. For index 1, the list read so
                // far is passed as the previous value, so a repeated messages key reaches the list
                // serializer together with it.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    model = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    list = (List) input.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], list);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Argument order is model, mask, then list, matching this class's mask constructor.
            return new GptCompletionRequestDto(model, seenMask, list);
        }

        public final void serialize(Encoder encoder, GptCompletionRequestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Writes model and then messages, both unconditionally since neither is optional.
            output.encodeStringElement(serialDescriptor, 0, value.model);
            output.encodeSerializableElement(serialDescriptor, 1, GptCompletionRequestDto.serializers[1], value.messages);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. A value of another type fails the cast.
            serialize(encoder, (GptCompletionRequestDto) obj);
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
