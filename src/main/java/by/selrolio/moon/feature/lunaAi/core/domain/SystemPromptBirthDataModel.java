/*
 * Holds birth data for a system prompt: a latitude/longitude, a moment as epoch seconds, a moon
 * day and a time zone offset in seconds, with a kotlinx.serialization serializer. Decoding reads
 * the four elements in whatever order the decoder gives and sets one mask bit for each. It then
 * passes the mask to a constructor that rejects any missing element. Encoding writes all four
 * elements in declaration order, with the location delegated to SystemPromptLatLon's serializer.
 * equals, hashCode and toString cover all four fields.
 */
package by.selrolio.moon.feature.lunaAi.core.domain;

import app.core.StringBuilders;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class SystemPromptBirthDataModel {

    /**
     * Exposes the serializer through serializer().
     */
    public static final Companion Companion = new Companion();

    public final SystemPromptLatLon location;
    public final long epochSeconds;
    public final int moonDay;
    public final int timeZoneSeconds;

    /**
     * Singleton serializer; INSTANCE and the descriptor are built together in the static block.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four elements, each added as not optional; their order fixes the indices 0 to 3 used
            // by decode, encode and childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("by.selrolio.moon.feature.lunaAi.core.domain.SystemPromptBirthDataModel", serializer, 4);
            generatedDescriptor.addElement("location", false);
            generatedDescriptor.addElement("epochSeconds", false);
            generatedDescriptor.addElement("moonDay", false);
            generatedDescriptor.addElement("timeZoneSeconds", false);
            descriptor = generatedDescriptor;
        }

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Serializers in element index order: location, epochSeconds, moonDay,
            // timeZoneSeconds.
            return new KSerializer[]{SystemPromptLatLon.$serializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SystemPromptBirthDataModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
            // Each element read sets one bit: location 1, epochSeconds 2, moonDay 4,
            // timeZoneSeconds 8.
            int mask = 0;
            int moonDay = 0;
            int timeZoneSeconds = 0;
            SystemPromptLatLon location = null;
            long epochSeconds = 0L;
            boolean reading = true;
            while (reading) {
                int index = elementDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal and ends the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The previously decoded location is passed as the old value, so a repeated
                    // element is decoded again with it.
                    location = (SystemPromptLatLon) elementDecoder.decodeSerializableElement(serialDescriptor, 0, SystemPromptLatLon.$serializer.INSTANCE, location);
                    mask |= 1;
                } else if (index == 1) {
                    epochSeconds = elementDecoder.decodeLongElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    moonDay = elementDecoder.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        // Any index other than 0 to 3 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                    timeZoneSeconds = elementDecoder.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            elementDecoder.endStructure(serialDescriptor);
            // Elements not seen keep their defaults here, but the mask makes the constructor throw
            // first. For example, input without moonDay gives a mask of 1+2+8 = 11, and 11 & 15 is
            // not 15.
            return new SystemPromptBirthDataModel(mask, location, epochSeconds, moonDay, timeZoneSeconds);
        }

        public final void serialize(Encoder encoder, SystemPromptBirthDataModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
            // All four elements are written every time, so the output has each field the decoder
            // requires.
            elementEncoder.encodeSerializableElement(serialDescriptor, 0, SystemPromptLatLon.$serializer.INSTANCE, value.location);
            elementEncoder.encodeLongElement(serialDescriptor, 1, value.epochSeconds);
            elementEncoder.encodeIntElement(serialDescriptor, 2, value.moonDay);
            elementEncoder.encodeIntElement(serialDescriptor, 3, value.timeZoneSeconds);
            elementEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped SerializationStrategy call; a value of another type fails the
            // cast.
            serialize(encoder, (SystemPromptBirthDataModel) value);
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // The model has no type parameters, so there are no parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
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
            // The helper throws a missing-field exception built from the mask and the descriptor;
            // the throw after it only closes the branch.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.location = location;
        this.epochSeconds = epochSeconds;
        this.moonDay = moonDay;
        this.timeZoneSeconds = timeZoneSeconds;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields with the usual multiplier of 31, starting from the location's
        // hash.
        int result = location.hashCode() * 31;
        long epochSeconds = this.epochSeconds;
        // The long is folded by xoring its high half into its low half. For 4294967301 the shift
        // gives 1, the xor gives 4294967300, and the int cast gives 4.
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
     * Builds a model directly with no mask check, for code that already has all four values.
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
        // Compares the location first, then the three primitive fields, and returns false at the
        // first difference.
        if (!Intrinsics.areEqual(this.location, model.location)) {
            return false;
        }
        if (this.epochSeconds != model.epochSeconds) {
            return false;
        }
        return this.moonDay == model.moonDay && this.timeZoneSeconds == model.timeZoneSeconds;
    }
}
