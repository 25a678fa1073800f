/*
 * Holds a latitude/longitude pair inside a single required location object, and converts both
 * levels to and from kotlinx.serialization formats. Decoding starts in the outer serializer, which
 * passes the location element to the nested Location serializer. Each level records the keys it
 * read in a bitmask and hands that mask to a constructor, which throws if a required key is
 * absent. Encoding walks the same element indices in the other direction. The Companion
 * serializer() methods return the shared serializer singletons, and the static descriptors fix the
 * key names and the index order that both directions depend on.
 */
package by.selrolio.moon.network.googlemaps.dto;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class PlaceDetailsGeometryDto {
    /**
     * A format calls this to find the type's serializer; it hands back the singleton rather than
     * building a new one.
     */
    public static final Companion Companion = new Companion();
    /**
     * After decoding this holds the Location read by the nested serializer. hashCode dereferences
     * it directly, so callers of the public constructor must not pass null.
     */
    public final Location location;

    public String toString() {
        return "PlaceDetailsGeometryDto(location=" + this.location + ')';
    }

    @Override
    public int hashCode() {
        // Delegates entirely to the location, so geometries with equal coordinates hash alike, in
        // step with equals below.
        return this.location.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceDetailsGeometryDto)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls Location.equals.
        return Intrinsics.areEqual(this.location, ((PlaceDetailsGeometryDto) other).location);
    }

    public static final class Companion {
        public KSerializer<PlaceDetailsGeometryDto> serializer() {
            return PlaceDetailsGeometryDto.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<PlaceDetailsGeometryDto> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and shared by serialize and deserialize, so each
         * element's position there is the index used in both.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // One child serializer per descriptor element, in index order; index 0 is the nested
            // Location serializer.
            return new KSerializer[]{PlaceDetailsGeometryDto.Location.$serializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public PlaceDetailsGeometryDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Location location = null;
            boolean decoding = true;
            int seen = 0;
            // Reads keys until decodeElementIndex returns -1, the library's DECODE_DONE. Index 0
            // is location; any other index means the format reported a key this descriptor does
            // not know, and decoding stops with UnknownFieldException.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The location read so far goes in as the previous value, so a repeated key is
                    // decoded again with it at hand.
                    location = (Location) beginStructure.decodeSerializableElement(serialDescriptor, 0, Location.$serializer.INSTANCE, location);
                    seen = 1;
                }
            }
            // endStructure must follow the loop so the format can close the object before the
            // constructor runs its required-field check.
            beginStructure.endStructure(serialDescriptor);
            // seen is 1 only if the location key appeared; with 0 the constructor throws a
            // missing-field error.
            return new PlaceDetailsGeometryDto(seen, location);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PlaceDetailsGeometryDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // location is required, so it is written unconditionally, with no default check.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, Location.$serializer.INSTANCE, value.location);
            beginStructure.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        static {
            // The element count of 1 must match the single element added below; false marks
            // location as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("by.selrolio.moon.network.googlemaps.dto.PlaceDetailsGeometryDto", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("location", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    @Serializable
    public static final class Location {
        public static final Companion Companion = new Companion();
        /**
         * Plain doubles cannot be null, so an absent coordinate cannot be marked by the value
         * itself; the seen bits do that instead.
         */
        public final double lat;
        public final double lng;

        public String toString() {
            return "Location(lat=" + this.lat + ", lng=" + this.lng + ')';
        }

        @Override
        public int hashCode() {
            // Folds each double's 64-bit pattern into an int by XORing its high and low halves,
            // then combines the two as lat*31 + lng. For lat -0.0 and lng 0.0, the lat bits fold
            // to 0x80000000, which times 31 stays -2147483648 after overflow, and lng adds 0. For
            // 0.0 and 0.0 the result is 0.
            long doubleToLongBits = Double.doubleToLongBits(this.lat);
            long doubleToLongBits2 = Double.doubleToLongBits(this.lng);
            return (((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)));
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Location)) {
                return false;
            }
            Location location = (Location) other;
            // Comparing boxed Doubles uses Double.equals, which works on bit patterns: NaN equals
            // NaN and -0.0 differs from 0.0. This keeps equals consistent with the bit-based
            // hashCode.
            return Intrinsics.areEqual((Object) Double.valueOf(this.lat), (Object) Double.valueOf(location.lat)) && Intrinsics.areEqual((Object) Double.valueOf(this.lng), (Object) Double.valueOf(location.lng));
        }

        public static final class Companion {
            public KSerializer<Location> serializer() {
                return PlaceDetailsGeometryDto.Location.$serializer.INSTANCE;
            }
        }

        @Deprecated
        public static final class $serializer implements GeneratedSerializer<Location> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                // Same order as the descriptor: lat at 0, lng at 1.
                return new KSerializer[]{doubleSerializer, doubleSerializer};
            }

            @Override
            public Location deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                int seen = 0;
                // Zero is only a placeholder; the constructor's mask check, not the value, decides
                // whether a coordinate was present.
                double lat = 0.0d;
                double lng = 0.0d;
                boolean decoding = true;
                // Each key sets its own bit, lat 1 and lng 2, so an object with both gives 3. -1
                // ends the loop, and any third index throws UnknownFieldException.
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        lat = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        lng = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                return new Location(seen, lat, lng);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Location value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                // Both coordinates are written unconditionally, lat first, in descriptor order.
                beginStructure.encodeDoubleElement(serialDescriptor, 0, value.lat);
                beginStructure.encodeDoubleElement(serialDescriptor, 1, value.lng);
                beginStructure.endStructure(serialDescriptor);
            }

            private $serializer() {
            }

            static {
                // Two required elements; their positions 0 and 1 are the indices the deserializer
                // switches on.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("by.selrolio.moon.network.googlemaps.dto.PlaceDetailsGeometryDto.Location", INSTANCE, 2);
                pluginGeneratedSerialDescriptor.addElement("lat", false);
                pluginGeneratedSerialDescriptor.addElement("lng", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }
        }

        // Used by the serializer; the bits of seen mark which fields were decoded.
        public Location(int seen, double lat, double lng) {
            // Both low bits must be set. Input with only lat gives seen 1, and 1 & 3 is 1, not 3,
            // so the helper throws with this descriptor and reports lng as missing.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, PlaceDetailsGeometryDto.Location.$serializer.INSTANCE.getDescriptor());
                // The helper throws; this unreachable throw lets Java's flow analysis accept that
                // the final fields stay unassigned on this path.
                throw null;
            }
            this.lat = lat;
            this.lng = lng;
        }
    }

    // Used by the serializer; the bits of seen mark which fields were decoded.
    public PlaceDetailsGeometryDto(int seen, Location location) {
        // Only bit 1 is checked because location is the sole element; seen 0 throws a
        // missing-field error naming location.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PlaceDetailsGeometryDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.location = location;
    }
}
