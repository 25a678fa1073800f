/*
 * Holds details for one place: a place_id, a name and a nested geometry object, all three
 * required. The nested $serializer decodes the elements in any order. For geometry it delegates to
 * PlaceDetailsGeometryDto's own serializer, and it records each element in a bitmask that the
 * constructor checks against 7. Encoding writes all three elements unconditionally, since none has
 * a default. Equality compares the whole geometry, while the hash draws only on geometry.location
 * together with placeId and name.
 */
package by.selrolio.moon.network.googlemaps.dto;

import app.core.HashCombiner;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PlaceDetailsDto {
    public static final Companion Companion = new Companion();
    /**
     * Required element, decoded through PlaceDetailsGeometryDto.$serializer.
     */
    public final PlaceDetailsGeometryDto geometry;
    public final String name;
    public final String placeId;

    // seen is a bitmask of the fields present in the decoded input
    public PlaceDetailsDto(int seen, String placeId, String name, PlaceDetailsGeometryDto geometry) {
        // All three bits are needed: 1 place_id, 2 name, 4 geometry. For example, seen = 3 (no
        // geometry) gives 3 & 7 = 3, which is not 7, so construction fails.
        if (7 != (seen & 7)) {
            // Always throws, naming the missing elements. The throw null below is unreachable.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.placeId = placeId;
        this.name = name;
        this.geometry = geometry;
    }

    @Override
    public final int hashCode() {
        // Adds the hash of geometry.location to the value HashCombiner.l returns for placeId's
        // hash times 31, 31 and name. Other parts of geometry do not enter the hash.
        return this.geometry.location.hashCode() + HashCombiner.l(this.placeId.hashCode() * 31, 31, this.name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceDetailsDto)) {
            return false;
        }
        PlaceDetailsDto placeDetailsDto = (PlaceDetailsDto) obj;
        // All three fields must match, and geometry is compared through its own equals.
        return Intrinsics.areEqual(this.placeId, placeDetailsDto.placeId) && Intrinsics.areEqual(this.name, placeDetailsDto.name) && Intrinsics.areEqual(this.geometry, placeDetailsDto.geometry);
    }

    @Override
    public final String toString() {
        // Labels follow the serial names (place_id) rather than the field names.
        return "PlaceDetailsDto(place_id=" + this.placeId + ", name=" + this.name + ", geometry=" + this.geometry + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements, none optional, so there are no default-value branches on either
            // side.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("by.selrolio.moon.network.googlemaps.dto.PlaceDetailsDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("place_id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("geometry", false);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both strings are non-null. Geometry uses the nested DTO's serializer instance.
            return new KSerializer[]{stringSerializer, stringSerializer, PlaceDetailsGeometryDto.$serializer.INSTANCE};
        }

        @Override
        public final PlaceDetailsDto deserialize(Decoder decoder) {
            // Holds the bit for whichever element was just decoded. It is OR-ed into seen once per
            // iteration, after the branch.
            int fieldBit;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String name = null;
            boolean decoding = true;
            int seen = 0;
            String placeId = null;
            PlaceDetailsGeometryDto geometry = null;
            while (decoding) {
                // -1 ends the loop. Elements may appear in any order, and a repeated key
                // overwrites the earlier value.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        placeId = input.decodeStringElement(serialDescriptor, 0);
                        fieldBit = 1;
                    } else if (index == 1) {
                        name = input.decodeStringElement(serialDescriptor, 1);
                        fieldBit = 2;
                    } else {
                        if (index != 2) {
                            // Only an index outside 0..2 reaches this throw.
                            throw new UnknownFieldException(index);
                        }
                        // The previous geometry is passed as the old value to the nested
                        // serializer when the key repeats.
                        geometry = (PlaceDetailsGeometryDto) input.decodeSerializableElement(serialDescriptor, 2, PlaceDetailsGeometryDto.$serializer.INSTANCE, geometry);
                        fieldBit = 4;
                    }
                    seen |= fieldBit;
                } else {
                    decoding = false;
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor performs the required-field check on seen.
            return new PlaceDetailsDto(seen, placeId, name, geometry);
        }

        public final void serialize(Encoder encoder, PlaceDetailsDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Elements are written in index order. All three are required, so none is skipped.
            output.encodeStringElement(serialDescriptor, 0, value.placeId);
            output.encodeStringElement(serialDescriptor, 1, value.name);
            output.encodeSerializableElement(serialDescriptor, 2, PlaceDetailsGeometryDto.$serializer.INSTANCE, value.geometry);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts and delegates to the typed serialize.
            serialize(encoder, (PlaceDetailsDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so an empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
