package by.selrolio.moon.network.gpt;

import cw.Dr;
import cw.Fv;
import cw.LD1;
import cw.LL1;
import cw.Nw;
import cw.Ow;
import cw.Vf1;
import cw.gF1;
import cw.hd;
import cw.ml0;
import cw.mz0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The message inside one GptCompletionChoiceDto. It holds only "content", which must be present
 * when read.
 */
@LD1
public final class GptCompletionResponseMessageDto {

    public static final Companion Companion = new Companion();

    public final String content;

    // Used by the serializer; i is the bit mask of the fields that were read
    public GptCompletionResponseMessageDto(int i, String str) {
        // Bit 0 stands for "content". A mask without it means the field was never read, so no
        // instance is built.
        if (1 != (i & 1)) {
            Dr.Q(i, 1, $serializer.INSTANCE.getDescriptor());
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
        if (!gF1.a(this.content, ((GptCompletionResponseMessageDto) other).content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // content must be non-null, or this throws NullPointerException.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return Fv.k(new StringBuilder("GptCompletionResponseMessageDto(content="), this.content, ")");
    }

    public static final class $serializer implements ml0 {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // "content" is index 0, the only index deserialize and serialize handle.
            Vf1 generatedDescriptor = new Vf1("by.selrolio.moon.network.gpt.GptCompletionResponseMessageDto", $serializer, 1);
            generatedDescriptor.k("content", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LL1.a};
        }

        @Override
        public final GptCompletionResponseMessageDto deserialize(Decoder decoder) {
            gF1.n(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Nw input = decoder.c(serialDescriptor);
            boolean reading = true;
            String str = null;
            int i = 0;
            while (reading) {
                int index = input.t(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new mz0(index);
                } else {
                    str = input.q(serialDescriptor, 0);
                    // The mask is set to 1 outright instead of OR-ed in. That works only because
                    // "content" is the sole field, so adding a field needs the |= form used
                    // elsewhere.
                    i = 1;
                }
            }
            input.a(serialDescriptor);
            return new GptCompletionResponseMessageDto(i, str);
        }

        public final void serialize(Encoder encoder, GptCompletionResponseMessageDto value) {
            gF1.n(encoder, "encoder");
            gF1.n(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Ow output = encoder.c(serialDescriptor);
            output.p(serialDescriptor, 0, value.content);
            output.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GptCompletionResponseMessageDto) obj);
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
