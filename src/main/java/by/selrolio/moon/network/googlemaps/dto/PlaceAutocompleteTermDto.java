/*
 * Holds one term of a suggestion: a string value and a long offset, both required. The nested
 * $serializer decodes the two elements in any order and marks each in a bitmask. The constructor
 * checks that mask against 3 before assigning either field, so a term missing either key cannot be
 * built. Encoding writes both elements every time, and equals, hashCode and toString all use the
 * pair.
 */
package by.selrolio.moon.network.googlemaps.dto;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.core.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PlaceAutocompleteTermDto {
    public static final Companion Companion = new Companion();
    /**
     * Decoded with decodeLongElement, so the full signed 64-bit range is accepted.
     */
    public final long offset;
    public final String value;

    // seen is a bitmask of the fields present in the decoded input
    public PlaceAutocompleteTermDto(int seen, String value, long offset) {
        // Both bits must be set: bit 1 for value and bit 2 for offset. For example, seen = 1
        // (offset missing) gives 1 & 3 = 1, which is not 3, so construction fails.
        if (3 != (seen & 3)) {
            // Always throws with the names of the missing elements. throw null only closes the
            // branch.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        this.offset = offset;
    }

    @Override
    public final int hashCode() {
        // The hash is h(value) * 31 + Long.hashCode(offset). For example, value "a" (97) and
        // offset 2 give 97 * 31 + 2 = 3009.
        return Long.hashCode(this.offset) + (this.value.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceAutocompleteTermDto)) {
            return false;
        }
        PlaceAutocompleteTermDto placeAutocompleteTermDto = (PlaceAutocompleteTermDto) obj;
        // value is required, so both sides are compared directly and offset is compared as a
        // primitive.
        return Intrinsics.areEqual(this.value, placeAutocompleteTermDto.value) && this.offset == placeAutocompleteTermDto.offset;
    }

    @Override
    public final String toString() {
        String value = this.value;
        long offset = this.offset;
        StringBuilder sb = new StringBuilder("PlaceAutocompleteTermDto(value=");
        sb.append(value);
        sb.append(", offset=");
        sb.append(offset);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two elements, both flagged non-optional. This matches the mask 3 in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("by.selrolio.moon.network.googlemaps.dto.PlaceAutocompleteTermDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            pluginGeneratedSerialDescriptor.addElement("offset", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows element indexes: 0 is the string value, 1 is the long offset.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final PlaceAutocompleteTermDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String value = null;
            boolean decoding = true;
            // The 0 start value never reaches a built object, because a missing offset leaves bit
            // 2 clear and the constructor throws.
            long offset = 0;
            int seen = 0;
            while (decoding) {
                // -1 signals the end of the structure. A repeated key overwrites the earlier
                // value.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        value = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            // Any index other than 0 or 1 is rejected.
                            throw new UnknownFieldException(index);
                        }
                        offset = input.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    decoding = false;
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor takes value before offset, matching element order, and checks the
            // mask.
            return new PlaceAutocompleteTermDto(seen, value, offset);
        }

        public final void serialize(Encoder encoder, PlaceAutocompleteTermDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Both elements are required, so neither write is conditional on defaults.
            output.encodeStringElement(serialDescriptor, 0, value.value);
            output.encodeLongElement(serialDescriptor, 1, value.offset);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts the argument and delegates to the typed serialize.
            serialize(encoder, (PlaceAutocompleteTermDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
