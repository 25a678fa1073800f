package by.selrolio.moon.network.gpt;

import cw.Dr;
import cw.LD1;
import cw.LL1;
import cw.Nw;
import cw.Ow;
import cw.Vf1;
import cw.gF1;
import cw.hd;
import cw.ml0;
import cw.mz0;
import cw.ra;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Request body: a model name plus the list of messages. Both fields are required when read.
 */
@LD1
public final class GptCompletionRequestDto {

    public static final Companion Companion = new Companion();

    /**
     * Slot 0 is null because "model" is a plain string written with LL1.a. Slot 1 wraps
     * GptCompletionMessageDto's serializer for the list. childSerializers, deserialize and
     * serialize all take slot 1 from this one array.
     */
    public static final KSerializer[] serializers = {null, new ra(GptCompletionMessageDto.$serializer.INSTANCE, 0)};

    public final List<GptCompletionMessageDto> messages;

    public final String model;

    // Used by the serializer; i is the bit mask of the fields that were read
    public GptCompletionRequestDto(String str, int i, List list) {
        // Both bit 0 ("model") and bit 1 ("messages") must be set, so the mask must include 3.
        if (3 != (i & 3)) {
            Dr.Q(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.model = str;
        this.messages = list;
    }

    /**
     * Only model goes through gF1.n. hashCode calls messages.hashCode(), so messages must be
     * non-null.
     */
    public GptCompletionRequestDto(String model, List<GptCompletionMessageDto> messages) {
        gF1.n(model, "model");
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
        if (!gF1.a(this.model, gptCompletionRequestDto.model)) {
            return false;
        }
        if (!gF1.a(this.messages, gptCompletionRequestDto.messages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is model * 31 + messages, the same pattern as GptCompletionMessageDto.
        return this.messages.hashCode() + (this.model.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GptCompletionRequestDto(model=" + this.model + ", messages=" + this.messages + ")";
    }

    public static final class $serializer implements ml0 {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            Vf1 generatedDescriptor = new Vf1("by.selrolio.moon.network.gpt.GptCompletionRequestDto", $serializer, 2);
            generatedDescriptor.k("model", false);
            generatedDescriptor.k("messages", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LL1.a, GptCompletionRequestDto.serializers[1]};
        }

        @Override
        public final GptCompletionRequestDto deserialize(Decoder decoder) {
            gF1.n(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Nw input = decoder.c(serialDescriptor);
            KSerializer[] fieldSerializers = GptCompletionRequestDto.serializers;
            List list = null;
            boolean reading = true;
            int seenMask = 0;
            String model = null;
            while (reading) {
                int index = input.t(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    model = input.q(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // A repeated "messages" field passes the list read so far back in, rather than
                    // starting from null.
                    list = (List) input.z(serialDescriptor, 1, fieldSerializers[1], list);
                    seenMask |= 2;
                } else {
                    throw new mz0(index);
                }
            }
            input.a(serialDescriptor);
            return new GptCompletionRequestDto(model, seenMask, list);
        }

        public final void serialize(Encoder encoder, GptCompletionRequestDto value) {
            gF1.n(encoder, "encoder");
            gF1.n(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Ow output = encoder.c(serialDescriptor);
            output.p(serialDescriptor, 0, value.model);
            output.g(serialDescriptor, 1, GptCompletionRequestDto.serializers[1], value.messages);
            output.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GptCompletionRequestDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hd.m;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
