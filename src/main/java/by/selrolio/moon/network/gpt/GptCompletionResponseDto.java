/*
 * Represents a completion response: an optional model name and a required list of choices, each a
 * GptCompletionChoiceDto. It converts to and from a serialized form through kotlinx.serialization.
 * Decoding records in a mask which fields arrived. The mask constructor demands the choices bit
 * and sets model to null when its bit is missing. Encoding writes model only when it is non-null
 * or the encoder asks for defaults, then always writes choices. A static serializer table shares
 * one list serializer between the descriptor, the decoder and the encoder.
 */
package by.selrolio.moon.network.gpt;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class GptCompletionResponseDto {

    public static final Companion Companion = new Companion();

    /**
     * Indexed by element position. Slot 0 is null because model is handled with the string
     * serializer directly. Slot 1 is the list serializer for choices, built once.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(GptCompletionChoiceDto.$serializer.INSTANCE)};

    public final List<GptCompletionChoiceDto> choices;

    public final String model;

    // Used by the serializer; i is the bit mask of the fields that were read, "model" is optional
    public GptCompletionResponseDto(String str, int i, List list) {
        // Only bit 2 (choices) is required. Input with just choices gives mask 2; 2 & 2 = 2, so
        // the check passes and model falls to null below. Input with just model gives mask 1; 1 &
        // 2 = 0, so the error names choices.
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit 1 means model never appeared, so it defaults to null. When the bit is set,
        // the value read is kept even if the input held an explicit null.
        if ((i & 1) == 0) {
            this.model = null;
        } else {
            this.model = str;
        }
        this.choices = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GptCompletionResponseDto)) {
            return false;
        }
        GptCompletionResponseDto gptCompletionResponseDto = (GptCompletionResponseDto) other;
        if (!Intrinsics.areEqual(this.model, gptCompletionResponseDto.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.choices, gptCompletionResponseDto.choices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.model;
        // A null model contributes 0, so a response without a model hashes to just the choices
        // list's hash.
        int hashCode = str == null ? 0 : str.hashCode();
        return this.choices.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "GptCompletionResponseDto(model=" + this.model + ", choices=" + this.choices + ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("by.selrolio.moon.network.gpt.GptCompletionResponseDto", $serializer, 2);
            // true marks model as optional, so an object without it still decodes. choices is
            // required.
            generatedDescriptor.addElement("model", true);
            generatedDescriptor.addElement("choices", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers;
            fieldSerializers = GptCompletionResponseDto.serializers;
            // Model's child serializer is made nullable, so a null model value is part of its
            // declared form.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), fieldSerializers[1]};
        }

        @Override
        public final GptCompletionResponseDto deserialize(Decoder decoder) {
            KSerializer[] fieldSerializers;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            fieldSerializers = GptCompletionResponseDto.serializers;
            boolean reading = true;
            int seenMask = 0;
            List choices = null;
            String model = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // A nullable read, so a null in the input decodes to null and still sets bit
                    // 1. Such a model counts as present with a null value.
                    model = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, model);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The choices read so far are passed as the previous value, so a repeated
                    // choices key reaches the list serializer together with them.
                    choices = (List) input.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], choices);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Argument order is model, mask, then list, matching this class's mask constructor.
            return new GptCompletionResponseDto(model, seenMask, choices);
        }

        public final void serialize(Encoder encoder, GptCompletionResponseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = GptCompletionResponseDto.Companion;
            // "model" is optional and only written when set or when defaults are encoded
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.model != null) {
                // Uses the nullable path because shouldEncodeElementDefault can let a null model
                // reach this call.
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.model);
            }
            // choices is written every time, being required.
            output.encodeSerializableElement(serialDescriptor, 1, GptCompletionResponseDto.serializers[1], value.choices);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. A value of another type fails the cast.
            serialize(encoder, (GptCompletionResponseDto) obj);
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
