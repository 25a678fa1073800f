package by.selrolio.moon.feature.lunaAi.core.domain;

import common.CommonUtils;
import common.ElementDecoder;
import common.ElementEncoder;
import common.GeneratedDescriptor;
import common.IntSerial;
import common.LongSerial;
import common.PluginSerializer;
import common.SerialArrays;
import common.SerialErrors;
import common.SerialModel;
import common.StringBuilders;
import common.UnknownIndexException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializable model with four required fields: location, epochSeconds, moonDay and
 * timeZoneSeconds. Decoding fails if any of them is absent.
 */
@SerialModel
public final class SystemPromptBirthDataModel {

    public static final Companion Companion = new Companion();

    public final SystemPromptLatLon location;
    public final long epochSeconds;
    public final int moonDay;
    public final int timeZoneSeconds;

    public static final class $serializer implements PluginSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of addElement fixes the element indices 0 to 3. deserialize, serialize and
            // childSerializers all rely on that order.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("by.selrolio.moon.feature.lunaAi.core.domain.SystemPromptBirthDataModel", serializer, 4);
            generatedDescriptor.addElement("location", false);
            generatedDescriptor.addElement("epochSeconds", false);
            generatedDescriptor.addElement("moonDay", false);
            generatedDescriptor.addElement("timeZoneSeconds", false);
            descriptor = generatedDescriptor;
        }

        @Override // common.PluginSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SystemPromptLatLon.$serializer.INSTANCE, LongSerial.INSTANCE, IntSerial.INSTANCE, IntSerial.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SystemPromptBirthDataModel deserialize(Decoder decoder) {
            CommonUtils.checkParameterNotNull(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
            // Each decoded element sets one bit: location 1, epochSeconds 2, moonDay 4,
            // timeZoneSeconds 8. All four seen gives 15.
            int mask = 0;
            int moonDay = 0;
            int timeZoneSeconds = 0;
            SystemPromptLatLon location = null;
            long epochSeconds = 0L;
            boolean reading = true;
            while (reading) {
                // -1 ends the structure. Any index other than 0 to 3 throws UnknownIndexException.
                int index = elementDecoder.nextIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed in as the previous one. For a repeated
                    // element the last read wins.
                    location = (SystemPromptLatLon) elementDecoder.readSerializable(serialDescriptor, 0, SystemPromptLatLon.$serializer.INSTANCE, location);
                    mask |= 1;
                } else if (index == 1) {
                    epochSeconds = elementDecoder.readLong(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    moonDay = elementDecoder.readInt(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownIndexException(index);
                    }
                    timeZoneSeconds = elementDecoder.readInt(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            elementDecoder.end(serialDescriptor);
            return new SystemPromptBirthDataModel(mask, location, epochSeconds, moonDay, timeZoneSeconds);
        }

        public final void serialize(Encoder encoder, SystemPromptBirthDataModel value) {
            CommonUtils.checkParameterNotNull(encoder, "encoder");
            CommonUtils.checkParameterNotNull(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
            elementEncoder.writeSerializable(serialDescriptor, 0, SystemPromptLatLon.$serializer.INSTANCE, value.location);
            elementEncoder.writeLong(serialDescriptor, 1, value.epochSeconds);
            // writeInt takes the index before the descriptor, unlike writeLong and
            // writeSerializable.
            elementEncoder.writeInt(2, value.moonDay, serialDescriptor);
            elementEncoder.writeInt(3, value.timeZoneSeconds, serialDescriptor);
            elementEncoder.end(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SystemPromptBirthDataModel) value);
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

    public SystemPromptBirthDataModel(int seenMask, SystemPromptLatLon location, long epochSeconds, int moonDay, int timeZoneSeconds) {
        // All four fields are required; a missing bit in the mask fails the decoding.
        if (15 != (seenMask & 15)) {
            // For example, missing moonDay gives mask 11, and 11 & 15 = 11, not 15. The throw null
            // ensures construction never continues even if this call returns.
            SerialErrors.throwMissingFields(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.location = location;
        this.epochSeconds = epochSeconds;
        this.moonDay = moonDay;
        this.timeZoneSeconds = timeZoneSeconds;
    }

    @Override
    public final int hashCode() {
        // Calls location.hashCode(), so location must be non-null here. The 64-bit epochSeconds is
        // folded by XOR of its high and low halves into the 31-based hash.
        int result = location.hashCode() * 31;
        long epochSeconds = this.epochSeconds;
        return ((result + (int) (epochSeconds ^ epochSeconds >>> 32)) * 31 + moonDay) * 31 + timeZoneSeconds;
    }

    @Override
    public final String toString() {
        SystemPromptLatLon location = this.location;
        long epochSeconds = this.epochSeconds;
        int moonDay = this.moonDay;
        int timeZoneSeconds = this.timeZoneSeconds;
        StringBuilder sb = new StringBuilder();
        sb.append("SystemPromptBirthDataModel(location=");
        sb.append(location);
        sb.append(", epochSeconds=");
        sb.append(epochSeconds);
        sb.append(", moonDay=");
        sb.append(moonDay);
        sb.append(", timeZoneSeconds=");
        return StringBuilders.appendAndBuild(timeZoneSeconds, ")", sb);
    }

    /**
     * Direct constructor with no mask check. It is used when the values are already known.
     */
    public SystemPromptBirthDataModel(SystemPromptLatLon location, long epochSeconds, int moonDay, int timeZoneSeconds) {
        this.location = location;
        this.epochSeconds = epochSeconds;
        this.moonDay = moonDay;
        this.timeZoneSeconds = timeZoneSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemPromptBirthDataModel)) {
            return false;
        }
        SystemPromptBirthDataModel model = (SystemPromptBirthDataModel) other;
        if (!CommonUtils.areEqual(this.location, model.location)) {
            return false;
        }
        if (this.epochSeconds != model.epochSeconds) {
            return false;
        }
        return this.moonDay == model.moonDay && this.timeZoneSeconds == model.timeZoneSeconds;
    }
}
