/*
 * Holds the list of translations read from a translation response and converts it to and from a
 * serialized structure. The nested serializer walks the decoder's element indices and fills a
 * local list. It records in a bit mask which elements arrived and hands both to the mask-checking
 * constructor, which rejects input lacking the single required "translations" element.
 * Serialization writes that list back through the same shared list serializer, so both directions
 * use the Translation serializer for the items. The companion's serializer() returns the one
 * serializer instance.
 */
package by.selrolio.moon.network.translator.dto;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.core.Intrinsics;

@Serializable
public final class CommentTranslateResponseDto {
    public static final Companion Companion = new Companion();
    /**
     * Shared by childSerializers, deserialize and serialize, so all three use the same
     * list-of-Translation serializer at element index 0.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(Translation.$serializer.INSTANCE)};
    public final List translations;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor names one element; its index 0 is the index matched in deserialize
            // and written in serialize.
            final PluginGeneratedSerialDescriptor f = new PluginGeneratedSerialDescriptor("by.selrolio.moon.network.translator.dto.CommentTranslateResponseDto", INSTANCE, 1);
            // false marks the element as required, which is why the constructor demands bit 1 of
            // the mask.
            f.addElement("translations", false);
            descriptor = f;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{CommentTranslateResponseDto.serializers[0]};
        }

        @Override
        public final CommentTranslateResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer[] elementSerializers = CommentTranslateResponseDto.serializers;
            List list = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 signals the end of the structure; index 0 is the only known element.
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list read so far is passed as the previous value, for the decoder to
                    // update or replace if the key appears again.
                    list = (List) beginStructure.decodeSerializableElement(descriptor, 0, elementSerializers[0], list);
                    // With one element the mask is simply 1 once it has been read; it stays 0 for
                    // input such as an empty object, which the constructor then rejects.
                    seen = 1;
                } else {
                    // Any index other than -1 or 0 raises UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a missing field is reported
            // only after the whole structure was read.
            beginStructure.endStructure(descriptor);
            return new CommentTranslateResponseDto(seen, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, CommentTranslateResponseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            beginStructure.encodeSerializableElement(descriptor, 0, CommentTranslateResponseDto.serializers[0], value.translations);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CommentTranslateResponseDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize with seen as the bit mask of decoded elements, where bit 1 stands for
     * translations.
     */
    public CommentTranslateResponseDto(int seen, List list) {
        // The only field is required; fail when it was not decoded.
        if (1 == (seen & 1)) {
            this.translations = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Only reached if the call above returned; it ends this branch so the final field need
            // not be assigned.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentTranslateResponseDto)) {
            return false;
        }
        // Equality follows the list's own equals, which compares the Translation items pairwise in
        // order.
        return Intrinsics.areEqual(this.translations, ((CommentTranslateResponseDto) obj).translations);
    }

    @Override
    public final int hashCode() {
        return this.translations.hashCode();
    }

    @Override
    public final String toString() {
        return "CommentTranslateResponseDto(translations=" + this.translations + ")";
    }
}
