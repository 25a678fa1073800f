/*
 * Describes a translation request carrying the text and the target language, both optional and
 * nullable, and converts it to and from a serialized structure. The target language travels under
 * the serial name "target_lang" while the Java field is targetLang. Decoding records each element
 * it reads in a bit mask and passes it to the mask constructor, which leaves unread elements null.
 * Encoding skips a null element unless the encoder asks for defaults to be written. Callers can
 * build requests through the two-argument constructor, and the companion's serializer() returns
 * the one serializer instance.
 */
package by.selrolio.moon.network.translator.dto;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.core.Intrinsics;

@Serializable
public final class TranslateRequestDto {
    public static final Companion Companion = new Companion();

    /**
     * Null when unset; written and read under the serial name target_lang.
     */
    public final String targetLang;

    public final String text;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            final PluginGeneratedSerialDescriptor f = new PluginGeneratedSerialDescriptor("by.selrolio.moon.network.translator.dto.TranslateRequestDto", INSTANCE, 2);
            // true marks the element optional, so input without it still decodes.
            f.addElement("text", true);
            // Index 1 here pairs with bit 2 of the mask and with the targetLang field.
            f.addElement("target_lang", true);
            descriptor = f;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both children are nullable string serializers, matching the nullable decode and
            // encode calls below.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final TranslateRequestDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String text = null;
            String targetLang = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed as the previous value, so a repeated key is
                    // handed to the decoder to resolve.
                    text = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, text);
                    // Bits accumulate with OR: text only gives 1, target only gives 2, both give
                    // 3.
                    seen |= 1;
                } else if (index == 1) {
                    targetLang = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, targetLang);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor);
            // Unlike the classes with required fields, no mask check follows; missing elements
            // simply stay null.
            return new TranslateRequestDto(seen, text, targetLang);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, TranslateRequestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Optional fields are written only when set or when defaults must be encoded.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.text);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.targetLang != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.targetLang);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TranslateRequestDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A clear bit leaves its field null even if an argument was passed, so the mask, not the
     * argument, decides; for seen = 2, text is null and targetLang keeps its value.
     */
    public TranslateRequestDto(int seen, String text, String targetLang) {
        if ((seen & 1) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 2) == 0) {
            this.targetLang = null;
        } else {
            this.targetLang = targetLang;
        }
    }

    @Override
    public final String toString() {
        return "TranslateRequestDto(text=" + this.text + ", target_lang=" + this.targetLang + ")";
    }

    /**
     * Builds a request directly; either argument may be null.
     */
    public TranslateRequestDto(String text, String targetLang) {
        this.text = text;
        this.targetLang = targetLang;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslateRequestDto)) {
            return false;
        }
        TranslateRequestDto translateRequestDto = (TranslateRequestDto) obj;
        return Intrinsics.areEqual(this.text, translateRequestDto.text) && Intrinsics.areEqual(this.targetLang, translateRequestDto.targetLang);
    }

    @Override
    public final int hashCode() {
        String text = this.text;
        int i = 0;
        // A null field counts as 0, so a request with both fields null hashes to 0; the text hash
        // is weighted by 31.
        int hashCode = (text == null ? 0 : text.hashCode()) * 31;
        String targetLang = this.targetLang;
        if (targetLang != null) {
            i = targetLang.hashCode();
        }
        return hashCode + i;
    }
}
