package by.selrolio.moon.network.deeplink;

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

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Link metadata with three strings, each of which may be null. All three keys must still be
 * present when decoding.
 */
@LD1
public final class CreateDeepLinkMetadataDto {
    public static final Companion Companion = new Companion();

    public final String imageUrl;
    public final String title;
    public final String description;

    public static final class $serializer implements ml0 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices follow this order: title 0, description 1, imageUrl 2. The field
            // declaration order is different, but deserialize, serialize and the mask bits all use
            // these indices.
            Vf1 plugin = new Vf1("by.selrolio.moon.network.deeplink.CreateDeepLinkMetadataDto", INSTANCE, 3);
            plugin.k("title", false);
            plugin.k("description", false);
            plugin.k("imageUrl", false);
            descriptor = plugin;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LL1 stringSerializer = LL1.a;
            return new KSerializer[]{cm.t(stringSerializer), cm.t(stringSerializer), cm.t(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hd.m;
        }

        @Override
        public final CreateDeepLinkMetadataDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            boolean decoding = true;
            String title = null;
            // One bit per element: title 1, description 2, imageUrl 4. Seeing all three gives 7.
            int seenMask = 0;
            String description = null;
            String imageUrl = null;
            Nw inputComposite = decoder.c(serialDescriptor);
            while (decoding) {
                int index = inputComposite.t(serialDescriptor);
                // -1 ends the object. Any index other than 0, 1 or 2 throws mz0.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    title = (String) inputComposite.v(serialDescriptor, 0, LL1.a, title);
                    seenMask |= 1;
                } else if (index == 1) {
                    description = (String) inputComposite.v(serialDescriptor, 1, LL1.a, description);
                    seenMask |= 2;
                } else if (index != 2) {
                    throw new mz0(index);
                } else {
                    imageUrl = (String) inputComposite.v(serialDescriptor, 2, LL1.a, imageUrl);
                    seenMask |= 4;
                }
            }
            inputComposite.a(serialDescriptor);
            // Goes through the mask-checking constructor, so a missing key fails here rather than
            // yielding a null field.
            return new CreateDeepLinkMetadataDto(seenMask, title, description, imageUrl);
        }

        public final void serialize(Encoder encoder, CreateDeepLinkMetadataDto createDeepLinkMetadataDto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            Ow c = encoder.c(descriptor);
            LL1 ll1 = LL1.a;
            c.q(descriptor, 0, ll1, createDeepLinkMetadataDto.title);
            c.q(descriptor, 1, ll1, createDeepLinkMetadataDto.description);
            c.q(descriptor, 2, ll1, createDeepLinkMetadataDto.imageUrl);
            c.a(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateDeepLinkMetadataDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * For callers building a request. There is no presence check, and any argument may be null.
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
        // Null fields count as 0, so an instance with all fields null hashes to 0. Otherwise the
        // result is (h(title)*31 + h(description))*31 + h(imageUrl).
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
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateDeepLinkMetadataDto)) {
            return false;
        }
        CreateDeepLinkMetadataDto createDeepLinkMetadataDto = (CreateDeepLinkMetadataDto) obj;
        if (!gF1.a(this.title, createDeepLinkMetadataDto.title)) {
            return false;
        }
        if (!gF1.a(this.description, createDeepLinkMetadataDto.description)) {
            return false;
        }
        if (!gF1.a(this.imageUrl, createDeepLinkMetadataDto.imageUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Used by deserialize. For example, mask 5 (title and imageUrl, no description) fails the
     * check and goes to Dr.Q. If Dr.Q ever returned, throw null would raise NullPointerException.
     */
    public CreateDeepLinkMetadataDto(int seenMask, String title, String description, String imageUrl) {
        if (7 != (seenMask & 7)) {
            Dr.Q(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
    }
}
