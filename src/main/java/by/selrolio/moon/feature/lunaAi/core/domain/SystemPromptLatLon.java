/*
 * Serializable pair of latitude and longitude doubles with a kotlinx.serialization serializer.
 * SystemPromptBirthDataModel also serializes its location through this serializer. Decoding reads
 * both elements in any order, records each with a mask bit, and the mask-checking constructor
 * throws if one is missing. Encoding writes latitude, then longitude. equals and hashCode treat
 * the doubles the same way, through Double.compare and Double.hashCode.
 */
package by.selrolio.moon.feature.lunaAi.core.domain;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.core.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class SystemPromptLatLon {

    /**
     * Exposes the serializer through serializer().
     */
    public static final Companion Companion = new Companion();
    public final double latitude;
    public final double longitude;

    /**
     * Singleton serializer; INSTANCE and the descriptor are created together in the static block.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two non-optional elements: index 0 is latitude and index 1 is longitude.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("by.selrolio.moon.feature.lunaAi.core.domain.SystemPromptLatLon", serializer, 2);
            generatedDescriptor.addElement("latitude", false);
            generatedDescriptor.addElement("longitude", false);
            descriptor = generatedDescriptor;
        }

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Both children use the double serializer, listed in element index order.
            return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SystemPromptLatLon deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
            double latitude = 0.0d;
            boolean reading = true;
            // Bit 1 marks latitude as read and bit 2 marks longitude.
            int mask = 0;
            double longitude = 0.0d;
            while (reading) {
                int index = elementDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal and ends the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    latitude = elementDecoder.decodeDoubleElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 throws instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                    longitude = elementDecoder.decodeDoubleElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            elementDecoder.endStructure(serialDescriptor);
            // If only latitude was read, the mask is 1, and 1 & 3 is not 3, so the constructor
            // throws and the 0.0 default for longitude never reaches a model.
            return new SystemPromptLatLon(mask, latitude, longitude);
        }

        public final void serialize(Encoder encoder, SystemPromptLatLon value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
            // Both coordinates are written every time, in index order.
            elementEncoder.encodeDoubleElement(serialDescriptor, 0, value.latitude);
            elementEncoder.encodeDoubleElement(serialDescriptor, 1, value.longitude);
            elementEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped SerializationStrategy call; a value of another type fails the
            // cast.
            serialize(encoder, (SystemPromptLatLon) value);
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so there are no parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public SystemPromptLatLon(int seenMask, double latitude, double longitude) {
        // Both coordinates are required; a missing bit in the mask fails the decoding.
        if (3 != (seenMask & 3)) {
            // The helper throws a missing-field exception built from the mask and the descriptor;
            // the throw after it only closes the branch.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(latitude) + hash(longitude), so swapping the two values usually
        // changes the hash.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    /**
     * Gives text such as SystemPromptLatLon(latitude=1.5, longitude=2.0).
     */
    @Override
    public final String toString() {
        double latitude = this.latitude;
        double longitude = this.longitude;
        StringBuilder sb = new StringBuilder();
        sb.append("SystemPromptLatLon(latitude=");
        sb.append(latitude);
        sb.append(", longitude=");
        sb.append(longitude);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Direct constructor with no mask check; it accepts any double values.
     */
    public SystemPromptLatLon(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemPromptLatLon)) {
            return false;
        }
        SystemPromptLatLon latLon = (SystemPromptLatLon) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. This matches
        // Double.hashCode, so equal objects hash equally.
        if (Double.compare(this.latitude, latLon.latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, latLon.longitude) == 0;
    }
}
