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
 * A chat message sent inside GptCompletionRequestDto.messages. When read, both "role" and
 * "content" are required.
 */
@LD1
public final class GptCompletionMessageDto {

    public static final Companion Companion = new Companion();

    public final String content;

    public final String role;

    // Used by the serializer; i is the bit mask of the fields that were read
    public GptCompletionMessageDto(int i, String str, String str2) {
        // Mask 3 covers bit 0 ("role") and bit 1 ("content"), so both must have been read. For
        // example, reading only content gives mask 2, and 2 & 3 = 2 is not 3, so construction
        // stops.
        if (3 != (i & 3)) {
            Dr.Q(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.role = str;
        this.content = str2;
    }

    @Override
    public final String toString() {
        return Fv.k(new StringBuilder("GptCompletionMessageDto(role=").append(this.role).append(", content="), this.content, ")");
    }

    /**
     * Only content goes through gF1.n. hashCode still calls role.hashCode(), so role must be
     * non-null.
     */
    public GptCompletionMessageDto(String role, String content) {
        gF1.n(content, "content");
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
        if (!gF1.a(this.role, gptCompletionMessageDto.role)) {
            return false;
        }
        if (!gF1.a(this.content, gptCompletionMessageDto.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is role * 31 + content. For example, role hash 1 and content hash 2 give 33. Keep
        // it in step with equals, which compares the same two fields.
        return this.content.hashCode() + (this.role.hashCode() * 31);
    }

    public static final class $serializer implements ml0 {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // "role" is index 0 and "content" is index 1. These indices must match the branches in
            // deserialize and the write order in serialize.
            Vf1 generatedDescriptor = new Vf1("by.selrolio.moon.network.gpt.GptCompletionMessageDto", $serializer, 2);
            generatedDescriptor.k("role", false);
            generatedDescriptor.k("content", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LL1 stringSerializer = LL1.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final GptCompletionMessageDto deserialize(Decoder decoder) {
            gF1.n(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Nw input = decoder.c(serialDescriptor);
            boolean reading = true;
            String role = null;
            int seenMask = 0;
            String content = null;
            // Index -1 ends the loop and any index other than 0 or 1 goes to mz0. A repeated field
            // overwrites the earlier value.
            while (reading) {
                int index = input.t(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    role = input.q(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    content = input.q(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    throw new mz0(index);
                }
            }
            input.a(serialDescriptor);
            return new GptCompletionMessageDto(seenMask, role, content);
        }

        public final void serialize(Encoder encoder, GptCompletionMessageDto value) {
            gF1.n(encoder, "encoder");
            gF1.n(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Ow output = encoder.c(serialDescriptor);
            output.p(serialDescriptor, 0, value.role);
            output.p(serialDescriptor, 1, value.content);
            output.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GptCompletionMessageDto) obj);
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
