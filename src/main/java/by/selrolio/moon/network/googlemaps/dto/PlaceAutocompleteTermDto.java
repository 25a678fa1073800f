package by.selrolio.moon.network.googlemaps.dto;

import app.core.AtomicUpdaterBase;
import core.CompositeDecoder;
import core.CompositeEncoder;
import core.GeneratedSerializer;
import core.Intrinsics;
import core.LongSerializer;
import core.PluginGeneratedSerialDescriptor;
import core.Serializable;
import core.StringSerializer;
import core.StyleUtils;
import core.UnknownFieldException;
import app.core.z60;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * One term of a prediction, made of a required string value and a required long offset.
 */
@Serializable
public final class PlaceAutocompleteTermDto {
    public static final Companion Companion = new Companion();
    public final long offset;
    public final String value;

    // seen is a bitmask of the fields present in the decoded input
    public PlaceAutocompleteTermDto(int seen, String value, long offset) {
        // Both elements are required, bit 1 for value and bit 2 for offset, so seen must contain
        // 3. For example, seen = 1 (offset missing) fails because 1 & 3 = 1. If the call returns,
        // throw null raises a NullPointerException.
        if (3 != (seen & 3)) {
            StyleUtils.J(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        this.offset = offset;
    }

    @Override
    public final int hashCode() {
        // This uses the same multiply-by-31 scheme as the other data objects: value first, then
        // offset through Long.hashCode. It stays consistent with equals, which compares both
        // fields.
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

    @z60
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("by.selrolio.moon.network.googlemaps.dto.PlaceAutocompleteTermDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.k("value", false);
            // Both flags are false, so both keys must be present. The index order must match the
            // branches in deserialize.
            pluginGeneratedSerialDescriptor.k("offset", false);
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
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final PlaceAutocompleteTermDto deserialize(Decoder decoder) {
            Intrinsics.q(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.c(serialDescriptor);
            String value = null;
            boolean decoding = true;
            // offset starts at 0, but that default never reaches an instance, because the
            // constructor rejects input without bit 2.
            long offset = 0;
            int seen = 0;
            while (decoding) {
                int index = input.v(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        value = input.s(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // offset is decoded as a primitive long, so it cannot be null. No
                        // serializer array is needed because neither element is a list.
                        offset = input.g(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    decoding = false;
                }
            }
            input.a(serialDescriptor);
            return new PlaceAutocompleteTermDto(seen, value, offset);
        }

        public final void serialize(Encoder encoder, PlaceAutocompleteTermDto value) {
            Intrinsics.q(encoder, "encoder");
            Intrinsics.q(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.c(serialDescriptor);
            output.o(serialDescriptor, 0, value.value);
            output.B(serialDescriptor, 1, value.offset);
            output.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaceAutocompleteTermDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AtomicUpdaterBase.h;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
