/*
 * Holds the server's reply to a deep-link creation: a slug, a short URL and an optional creation
 * time. The nested kotlinx.serialization $serializer decodes and encodes it. Elements are ordered
 * slug, shortUrl, createdAt; slug and shortUrl are plain strings and createdAt is nullable.
 * deserialize records each key it meets in a three-bit mask, and the constructor accepts only a
 * full mask. So the createdAt key must appear even when its value is null.
 */
package by.selrolio.moon.network.deeplink;

import app.core.Fv;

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
public final class CreateDeepLinkResponseDto {
    public static final Companion Companion = new Companion();
    /**
     * The only element wrapped as nullable, so only this field may be null after decoding.
     */
    public final String createdAt;
    public final String shortUrl;
    public final String slug;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 3 must match the addElement calls and the index branches below. All
            // elements are non-optional, so each must set its mask bit.
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("by.selrolio.moon.network.deeplink.CreateDeepLinkResponseDto", INSTANCE, 3);
            plugin.addElement("slug", false);
            plugin.addElement("shortUrl", false);
            plugin.addElement("createdAt", false);
            descriptor = plugin;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order follows the descriptor: two plain strings, then a nullable string for
            // createdAt.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final CreateDeepLinkResponseDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            boolean decoding = true;
            String slug = null;
            int seenMask = 0;
            String shortUrl = null;
            String createdAt = null;
            CompositeDecoder inputComposite = decoder.beginStructure(serialDescriptor);
            while (decoding) {
                int index = inputComposite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // slug and shortUrl are read as non-null string elements.
                    slug = inputComposite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    shortUrl = inputComposite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index != 2) {
                    // Any index other than 0, 1, 2 or the end marker -1 is rejected instead of
                    // skipped.
                    throw new UnknownFieldException(index);
                } else {
                    createdAt = (String) inputComposite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, createdAt);
                    seenMask |= 4;
                }
            }
            inputComposite.endStructure(serialDescriptor);
            // The mask goes to the constructor, which performs the completeness check.
            return new CreateDeepLinkResponseDto(seenMask, slug, shortUrl, createdAt);
        }

        public final void serialize(Encoder encoder, CreateDeepLinkResponseDto createDeepLinkResponseDto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder c = encoder.beginStructure(descriptor);
            // Writes slug and shortUrl as plain strings and createdAt as a nullable element, in
            // index order.
            c.encodeStringElement(descriptor, 0, createDeepLinkResponseDto.slug);
            c.encodeStringElement(descriptor, 1, createDeepLinkResponseDto.shortUrl);
            c.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, createDeepLinkResponseDto.createdAt);
            c.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateDeepLinkResponseDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // slug's hash times 31, the value 31 and shortUrl are handed to Fv.c. The null-safe
        // createdAt hash is then added, counting null as 0.
        int c = Fv.c(this.slug.hashCode() * 31, 31, this.shortUrl);
        String createdAt = this.createdAt;
        return c + (createdAt == null ? 0 : createdAt.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CreateDeepLinkResponseDto(slug=").append(this.slug).append(", shortUrl=").append(this.shortUrl).append(", createdAt=").append(this.createdAt).append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateDeepLinkResponseDto)) {
            return false;
        }
        CreateDeepLinkResponseDto createDeepLinkResponseDto = (CreateDeepLinkResponseDto) obj;
        // Compares the same three fields as hashCode, each with null-aware equality.
        if (!Intrinsics.areEqual(this.slug, createDeepLinkResponseDto.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortUrl, createDeepLinkResponseDto.shortUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, createDeepLinkResponseDto.createdAt)) {
            return false;
        }
        return true;
    }

    public CreateDeepLinkResponseDto(int seenMask, String slug, String shortUrl, String createdAt) {
        // Example: a reply with slug and shortUrl but no createdAt key gives mask 3 and is
        // rejected. Adding createdAt with a null value sets bit 4, giving 7, and the object is
        // built with createdAt null.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.shortUrl = shortUrl;
        this.createdAt = createdAt;
    }
}
