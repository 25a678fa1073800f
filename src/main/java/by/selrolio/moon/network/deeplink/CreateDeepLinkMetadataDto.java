/*
 * Holds optional social preview metadata (title, description, image URL) for a deep-link request
 * and converts it with kotlinx.serialization. The nested $serializer describes three elements in
 * the order title, description, imageUrl, and serialize writes them by that index. deserialize
 * accepts them in any order, records each index it meets in a bit mask and passes the mask to the
 * four-argument constructor. That constructor builds the object only when all three bits are set,
 * so every key must be present even though each value may be null. Companion.serializer() exposes
 * the shared $serializer instance.
 */
package by.selrolio.moon.network.deeplink;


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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.core.Intrinsics;

@Serializable
public final class CreateDeepLinkMetadataDto {
    public static final Companion Companion = new Companion();

    /**
     * Declared in a different order from the serial elements; only the descriptor order (title,
     * description, imageUrl) defines indices 0 to 2.
     */
    public final String imageUrl;
    public final String title;
    public final String description;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 3 must match the addElement calls and the index branches in deserialize
            // and serialize. Each element is added as non-optional, which is why the mask check
            // requires its bit.
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("by.selrolio.moon.network.deeplink.CreateDeepLinkMetadataDto", INSTANCE, 3);
            plugin.addElement("title", false);
            plugin.addElement("description", false);
            plugin.addElement("imageUrl", false);
            descriptor = plugin;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The same StringSerializer is wrapped as nullable once per element, in descriptor
            // order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final CreateDeepLinkMetadataDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            boolean decoding = true;
            String title = null;
            // Bit value 1 marks title, 2 description and 4 imageUrl; a complete object yields 7.
            int seenMask = 0;
            String description = null;
            String imageUrl = null;
            CompositeDecoder inputComposite = decoder.beginStructure(serialDescriptor);
            while (decoding) {
                int index = inputComposite.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure marker and the only way out of the loop.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // A repeated key sets the same bit again, and the later decoded value replaces
                    // the local one.
                    title = (String) inputComposite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                    seenMask |= 1;
                } else if (index == 1) {
                    description = (String) inputComposite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, description);
                    seenMask |= 2;
                } else if (index != 2) {
                    // Any index outside 0 to 2 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                } else {
                    imageUrl = (String) inputComposite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, imageUrl);
                    seenMask |= 4;
                }
            }
            inputComposite.endStructure(serialDescriptor);
            // No validation happens here; the mask check is left to the constructor.
            return new CreateDeepLinkMetadataDto(seenMask, title, description, imageUrl);
        }

        /**
         * Emits all three elements in index order and passes null values to the encoder as
         * nullable elements.
         */
        public final void serialize(Encoder encoder, CreateDeepLinkMetadataDto createDeepLinkMetadataDto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder c = encoder.beginStructure(descriptor);
            StringSerializer ll1 = StringSerializer.INSTANCE;
            c.encodeNullableSerializableElement(descriptor, 0, ll1, createDeepLinkMetadataDto.title);
            c.encodeNullableSerializableElement(descriptor, 1, ll1, createDeepLinkMetadataDto.description);
            c.encodeNullableSerializableElement(descriptor, 2, ll1, createDeepLinkMetadataDto.imageUrl);
            c.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of another type fails at the cast.
            serialize(encoder, (CreateDeepLinkMetadataDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Direct construction skips the mask check, and any argument may be null.
     */
    public CreateDeepLinkMetadataDto(String title2, String description2, String imageUrl2) {
        this.title = title2;
        this.description = description2;
        this.imageUrl = imageUrl2;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CreateDeepLinkMetadataDto(title=").append(this.title).append(", description=").append(this.description).append(", imageUrl=").append(this.imageUrl).append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int imageHash = 0;
        // Combines the three fields with a multiplier of 31 and counts null as 0. Example: all
        // three null gives (0*31+0)*31+0 = 0.
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String description = this.description;
        int hashCode2 = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        if (imageUrl != null) {
            imageHash = imageUrl.hashCode();
        }
        return hashCode2 + imageHash;
    }

    @Override
    public final boolean equals(Object obj) {
        // Uses the same three fields as hashCode, with null-aware comparison, so equal objects
        // hash alike.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateDeepLinkMetadataDto)) {
            return false;
        }
        CreateDeepLinkMetadataDto createDeepLinkMetadataDto = (CreateDeepLinkMetadataDto) obj;
        if (!Intrinsics.areEqual(this.title, createDeepLinkMetadataDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, createDeepLinkMetadataDto.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, createDeepLinkMetadataDto.imageUrl)) {
            return false;
        }
        return true;
    }

    public CreateDeepLinkMetadataDto(int seenMask, String title, String description, String imageUrl) {
        // Example: input with title and description but no imageUrl key gives mask 3. Since 3 & 7
        // = 3, not 7, a missing-field exception built from the descriptor is thrown.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // Ensures the constructor cannot finish with an incomplete mask even if the helper
            // above returned.
            throw null;
        }
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
    }
}
