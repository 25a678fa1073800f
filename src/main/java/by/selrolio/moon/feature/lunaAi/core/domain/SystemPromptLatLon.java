package by.selrolio.moon.feature.lunaAi.core.domain;

import common.CommonUtils;
import common.DoubleSerial;
import common.ElementDecoder;
import common.ElementEncoder;
import common.GeneratedDescriptor;
import common.PluginSerializer;
import common.SerialArrays;
import common.SerialErrors;
import common.SerialModel;
import common.UnknownIndexException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializable latitude and longitude pair. Both are required when decoding.
 */
@SerialModel
public final class SystemPromptLatLon {

    public static final Companion Companion = new Companion();
    public final double latitude;
    public final double longitude;

    public static final class $serializer implements PluginSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("by.selrolio.moon.feature.lunaAi.core.domain.SystemPromptLatLon", serializer, 2);
            generatedDescriptor.addElement("latitude", false);
            generatedDescriptor.addElement("longitude", false);
            descriptor = generatedDescriptor;
        }

        @Override // common.PluginSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{DoubleSerial.INSTANCE, DoubleSerial.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SystemPromptLatLon deserialize(Decoder decoder) {
            CommonUtils.checkParameterNotNull(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
            double latitude = 0.0d;
            boolean reading = true;
            // Bit 1 marks latitude and bit 2 marks longitude. Both seen gives 3.
            int mask = 0;
            double longitude = 0.0d;
            while (reading) {
                int index = elementDecoder.nextIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // If the same element repeats, the later value overwrites the earlier one.
                    latitude = elementDecoder.readDouble(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownIndexException(index);
                    }
                    longitude = elementDecoder.readDouble(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            elementDecoder.end(serialDescriptor);
            return new SystemPromptLatLon(mask, latitude, longitude);
        }

        public final void serialize(Encoder encoder, SystemPromptLatLon value) {
            CommonUtils.checkParameterNotNull(encoder, "encoder");
            CommonUtils.checkParameterNotNull(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
            // Written in index order, 0 then 1, matching the descriptor.
            elementEncoder.writeDouble(serialDescriptor, 0, value.latitude);
            elementEncoder.writeDouble(serialDescriptor, 1, value.longitude);
            elementEncoder.end(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SystemPromptLatLon) value);
        }

        @Override // common.PluginSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerialArrays.EMPTY;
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
            // For example, only latitude present gives mask 1, and 1 & 3 = 1, not 3. The throw
            // null stops construction even if the call returns.
            SerialErrors.throwMissingFields(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final int hashCode() {
        // Latitude is weighted by 31, so swapped coordinates usually hash differently.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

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
     * Direct constructor with no mask check. Any double, including NaN, is accepted.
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
        // Double.compare is used, not ==. NaN equals NaN and 0.0 differs from -0.0, which matches
        // Double.hashCode, so equal objects hash equally.
        if (Double.compare(this.latitude, latLon.latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, latLon.longitude) == 0;
    }
}
