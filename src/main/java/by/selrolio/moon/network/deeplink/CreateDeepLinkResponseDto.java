package by.selrolio.moon.network.deeplink;

import cw.Dr;
import cw.Fv;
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
 * Result of creating a link. slug and shortUrl are always written as plain strings, while
 * createdAt may be null. All three keys are required when decoding.
 */
@LD1
public final class CreateDeepLinkResponseDto {
    public static final Companion Companion = new Companion();
    public final String createdAt;
    public final String shortUrl;
    public final String slug;

    public static final class $serializer implements ml0 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices: slug 0, shortUrl 1, createdAt 2. These match the mask bits 1, 2 and 4
            // below.
            Vf1 plugin = new Vf1("by.selrolio.moon.network.deeplink.CreateDeepLinkResponseDto", INSTANCE, 3);
            plugin.k("slug", false);
            plugin.k("shortUrl", false);
            plugin.k("createdAt", false);
            descriptor = plugin;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LL1 stringSerializer = LL1.a;
            return new KSerializer[]{stringSerializer, stringSerializer, cm.t(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hd.m;
        }

        @Override
        public final CreateDeepLinkResponseDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            boolean decoding = true;
            String slug = null;
            int seenMask = 0;
            String shortUrl = null;
            String createdAt = null;
            Nw inputComposite = decoder.c(serialDescriptor);
            while (decoding) {
                int index = inputComposite.t(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // slug and shortUrl are read with q, while createdAt goes through v with
                    // LL1.a. This mirrors serialize, which uses p for the first two and q for
                    // createdAt.
                    slug = inputComposite.q(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    shortUrl = inputComposite.q(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index != 2) {
                    // Any index other than -1, 0, 1 or 2 throws mz0.
                    throw new mz0(index);
                } else {
                    createdAt = (String) inputComposite.v(serialDescriptor, 2, LL1.a, createdAt);
                    seenMask |= 4;
                }
            }
            inputComposite.a(serialDescriptor);
            return new CreateDeepLinkResponseDto(seenMask, slug, shortUrl, createdAt);
        }

        public final void serialize(Encoder encoder, CreateDeepLinkResponseDto createDeepLinkResponseDto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            Ow c = encoder.c(descriptor);
            c.p(descriptor, 0, createDeepLinkResponseDto.slug);
            c.p(descriptor, 1, createDeepLinkResponseDto.shortUrl);
            c.q(descriptor, 2, LL1.a, createDeepLinkResponseDto.createdAt);
            c.a(descriptor);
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
        // slug and shortUrl are dereferenced directly and must be non-null here. createdAt adds 0
        // when null.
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
        if (!gF1.a(this.slug, createDeepLinkResponseDto.slug)) {
            return false;
        }
        if (!gF1.a(this.shortUrl, createDeepLinkResponseDto.shortUrl)) {
            return false;
        }
        if (!gF1.a(this.createdAt, createDeepLinkResponseDto.createdAt)) {
            return false;
        }
        return true;
    }

    /**
     * The only constructor, so every instance passes this mask check. A response missing any key,
     * for example mask 3 without createdAt, goes to Dr.Q instead.
     */
    public CreateDeepLinkResponseDto(int seenMask, String slug, String shortUrl, String createdAt) {
        if (7 != (seenMask & 7)) {
            Dr.Q(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.shortUrl = shortUrl;
        this.createdAt = createdAt;
    }
}
