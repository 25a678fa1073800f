package by.selrolio.moon.network.gpt;

import cw.Dr;
import cw.LD1;
import cw.LL1;
import cw.Nw;
import cw.Ow;
import cw.Vf1;
import cw.cm;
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
 * Response body. "choices" is required when read, while "model" may be absent and is then null.
 */
@LD1
public final class GptCompletionResponseDto {

    public static final Companion Companion = new Companion();

    /**
     * This follows the same layout as GptCompletionRequestDto.serializers. Slot 0 is unused and
     * slot 1 serves the choices list.
     */
    public static final KSerializer[] serializers = {null, new ra(GptCompletionChoiceDto.$serializer.INSTANCE, 0)};

    public final List<GptCompletionChoiceDto> choices;

    public final String model;

    // Used by the serializer; i is the bit mask of the fields that were read, "model" is optional
    public GptCompletionResponseDto(String str, int i, List list) {
        if (2 != (i & 2)) {
            Dr.Q(i, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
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
        if (!gF1.a(this.model, gptCompletionResponseDto.model)) {
            return false;
        }
        if (!gF1.a(this.choices, gptCompletionResponseDto.choices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.model;
        // A null model counts as 0, so a response without a model hashes to choices.hashCode().
        int hashCode = str == null ? 0 : str.hashCode();
        return this.choices.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "GptCompletionResponseDto(model=" + this.model + ", choices=" + this.choices + ")";
    }

    public static final class $serializer implements ml0 {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            Vf1 generatedDescriptor = new Vf1("by.selrolio.moon.network.gpt.GptCompletionResponseDto", $serializer, 2);
            // "model" is the only field flagged true here. It is also the only field the bit-mask
            // constructor lets be absent.
            generatedDescriptor.k("model", true);
            generatedDescriptor.k("choices", false);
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
            // Only the "model" slot wraps LL1.a in cm.t. To match, deserialize reads it through
            // input.v instead of input.q.
            return new KSerializer[]{cm.t(LL1.a), fieldSerializers[1]};
        }

        @Override
        public final GptCompletionResponseDto deserialize(Decoder decoder) {
            KSerializer[] fieldSerializers;
            gF1.n(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Nw input = decoder.c(serialDescriptor);
            fieldSerializers = GptCompletionResponseDto.serializers;
            boolean reading = true;
            int seenMask = 0;
            List choices = null;
            String model = null;
            while (reading) {
                int index = input.t(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    model = (String) input.v(serialDescriptor, 0, LL1.a, model);
                    seenMask |= 1;
                } else if (index == 1) {
                    choices = (List) input.z(serialDescriptor, 1, fieldSerializers[1], choices);
                    seenMask |= 2;
                } else {
                    throw new mz0(index);
                }
            }
            input.a(serialDescriptor);
            return new GptCompletionResponseDto(model, seenMask, choices);
        }

        public final void serialize(Encoder encoder, GptCompletionResponseDto value) {
            gF1.n(encoder, "encoder");
            gF1.n(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Ow output = encoder.c(serialDescriptor);
            Companion companion = GptCompletionResponseDto.Companion;
            // "model" is optional and only written when set or when defaults are encoded
            if (output.C(serialDescriptor) || value.model != null) {
                output.q(serialDescriptor, 0, LL1.a, value.model);
            }
            // "choices" is always written, whatever value model has.
            output.g(serialDescriptor, 1, GptCompletionResponseDto.serializers[1], value.choices);
            output.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GptCompletionResponseDto) obj);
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
