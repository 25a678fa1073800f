/*
 * Models one translated item as a text string plus the string carried under
 * "detected_source_language", both required. Its serializer reads elements by index into locals
 * and sets a bit for each element read. It then hands the mask to a constructor that fails unless
 * both bits are set. Serialization writes both strings in descriptor order. Instances are the
 * items of the list in CommentTranslateResponseDto, which decodes them through this serializer.
 */
package by.selrolio.moon.network.translator.dto;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.core.Intrinsics;

@Serializable
public final class Translation {
    public static final Companion Companion = new Companion();

    /**
     * Read from the serial name detected_source_language; never left unassigned once construction
     * through decoding succeeds.
     */
    public final String detectedSourceLanguage;

    public final String text;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            final PluginGeneratedSerialDescriptor f = new PluginGeneratedSerialDescriptor("by.selrolio.moon.network.translator.dto.Translation", INSTANCE, 2);
            // Index 0 is the language and index 1 the text; serialize writes them in this order,
            // and the mask uses bits 1 and 2.
            f.addElement("detected_source_language", false);
            // false on both elements makes each one required.
            f.addElement("text", false);
            descriptor = f;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Plain, non-nullable string serializers, matching decodeStringElement and
            // encodeStringElement below.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final Translation deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String detectedSourceLanguage = null;
            String text = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // decodeStringElement reads the element as a String without going through a
                    // nested serializer.
                    detectedSourceLanguage = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    text = beginStructure.decodeStringElement(descriptor, 1);
                    // Example: input with only "text" leaves seen = 2, so the constructor's check
                    // fails.
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor);
            // Both local strings stay null if unread, but the constructor rejects that before any
            // field is set.
            return new Translation(seen, detectedSourceLanguage, text);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, Translation value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            beginStructure.encodeStringElement(descriptor, 0, value.detectedSourceLanguage);
            beginStructure.encodeStringElement(descriptor, 1, value.text);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Translation) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * seen must have both low bits set; with seen = 1 the check fails and the missing-field
     * exception is built from the mask and the descriptor.
     */
    public Translation(int seen, String detectedSourceLanguage, String text) {
        // Both fields are required; fail when either was not decoded.
        if (3 == (seen & 3)) {
            this.detectedSourceLanguage = detectedSourceLanguage;
            this.text = text;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Only reached if the call above returned; it closes this branch so the final fields
            // need not be assigned.
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "Translation(detectedSourceLanguage=" + this.detectedSourceLanguage + ", text=" + this.text + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Translation)) {
            return false;
        }
        Translation translation = (Translation) obj;
        return Intrinsics.areEqual(this.detectedSourceLanguage, translation.detectedSourceLanguage) && Intrinsics.areEqual(this.text, translation.text);
    }

    @Override
    public final int hashCode() {
        // Example: for text "a" (hash 97) and language "b" (hash 98), the result is 97 + 98 * 31 =
        // 3135.
        return this.text.hashCode() + (this.detectedSourceLanguage.hashCode() * 31);
    }
}
