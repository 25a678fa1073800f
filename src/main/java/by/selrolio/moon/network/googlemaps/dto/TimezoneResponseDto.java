/*
 * Carries a time-zone lookup result as six immutable fields and converts it to and from any
 * kotlinx.serialization format through the nested $serializer singleton. Encoding writes the
 * fields in descriptor order. Decoding reads elements in whatever order the input gives, records
 * each one in a bit mask, and hands the values and the mask to the seen0 constructor. That
 * constructor rejects input lacking any of the first four elements and nulls the two optional
 * strings when they are absent. equals, hashCode and toString cover all six fields.
 */
package by.selrolio.moon.network.googlemaps.dto;

import app.core.HashCombiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.core.Intrinsics;

@Serializable
public final class TimezoneResponseDto {
    public static final Companion Companion = new Companion();
    public final int dstOffset;
    public final int rawOffset;
    public final String timeZoneId;
    public final String timeZoneName;
    /**
     * status and errorMessage are the only nullable fields. They are optional in the descriptor,
     * so input may omit them, and they then stay null.
     */
    public final String status;
    public final String errorMessage;

    public static final class Companion {
        /**
         * Returns the shared $serializer instance, which callers pass to a format's encode or
         * decode call for this type.
         */
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block so that it already exists when the
         * descriptor is built with it as its owning serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        /**
         * Writes elements by index 0 to 5 in descriptor order; the two ints and the two required
         * strings are written on every call.
         */
        public final void serialize(Encoder encoder, TimezoneResponseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeIntElement(serialDescriptor, 0, value.dstOffset);
            output.encodeIntElement(serialDescriptor, 1, value.rawOffset);
            output.encodeStringElement(serialDescriptor, 2, value.timeZoneId);
            output.encodeStringElement(serialDescriptor, 3, value.timeZoneName);
            // A null status is left out of the output unless the format asks for default values to
            // be encoded; a non-null value is always written. The errorMessage check below follows
            // the same rule.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.status != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.status);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.errorMessage != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.errorMessage);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TimezoneResponseDto) o);
        }

        public KSerializer[] childSerializers() {
            StringSerializer stringSerial = StringSerializer.INSTANCE;
            // The order must match the element indexes: nullable wrappers at 4 and 5 let those
            // elements hold null, while 0 to 3 take plain int and String serializers.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerial, stringSerial, BuiltinSerializersKt.getNullable(stringSerial), BuiltinSerializersKt.getNullable(stringSerial)};
        }

        public TimezoneResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean decodeDone = true;
            int dstOffset = 0;
            int rawOffset = 0;
            String timeZoneId = null;
            String timeZoneName = null;
            String status = null;
            String errorMessage = null;
            int bitMask = 0;
            // decodeElementIndex yields the next element present in the input, so fields may
            // arrive in any order; -1 ends the loop, and any index outside 0 to 5 throws
            // UnknownFieldException.
            while (decodeDone) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decodeDone = false;
                        break;
                    case 0:
                        dstOffset = input.decodeIntElement(serialDescriptor, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        rawOffset = input.decodeIntElement(serialDescriptor, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        timeZoneId = input.decodeStringElement(serialDescriptor, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        timeZoneName = input.decodeStringElement(serialDescriptor, 3);
                        bitMask |= 8;
                        break;
                    case 4:
                        // The current status is passed as the previous value, so a repeated
                        // element is decoded with the earlier value available to the decoder.
                        status = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, status);
                        bitMask |= 16;
                        break;
                    case 5:
                        errorMessage = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, errorMessage);
                        bitMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input with only the four required keys leaves bitMask at 1|2|4|8 = 15,
            // which passes the constructor check, and status and errorMessage stay null.
            return new TimezoneResponseDto(bitMask, dstOffset, rawOffset, timeZoneId, timeZoneName, status, errorMessage);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            // The serial name and the six element names below fix the keys and indexes that
            // serialize and deserialize use. The second argument of addElement marks an element
            // optional, and only status and errorMessage are marked that way.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("by.selrolio.moon.network.googlemaps.dto.TimezoneResponseDto", INSTANCE, 6);
            pluginDescriptor.addElement("dstOffset", false);
            pluginDescriptor.addElement("rawOffset", false);
            pluginDescriptor.addElement("timeZoneId", false);
            pluginDescriptor.addElement("timeZoneName", false);
            pluginDescriptor.addElement("status", true);
            pluginDescriptor.addElement("errorMessage", true);
            descriptor = pluginDescriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public int hashCode() {
        // Folds the fields in declaration order using 31 as the multiplier; a null status or
        // errorMessage contributes 0.
        int result = HashCombiner.combine(HashCombiner.combine((this.dstOffset * 31 + this.rawOffset) * 31, 31, this.timeZoneId), 31, this.timeZoneName);
        return ((result + (this.status == null ? 0 : this.status.hashCode())) * 31) + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
    }

    public String toString() {
        return "TimezoneResponseDto(dstOffset=" + this.dstOffset + ", rawOffset=" + this.rawOffset + ", timeZoneId=" + this.timeZoneId + ", timeZoneName=" + this.timeZoneName + ", status=" + this.status + ", errorMessage=" + this.errorMessage + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimezoneResponseDto)) {
            return false;
        }
        TimezoneResponseDto other = (TimezoneResponseDto) obj;
        if (this.dstOffset != other.dstOffset) {
            return false;
        }
        if (this.rawOffset == other.rawOffset) {
            return Intrinsics.areEqual(this.timeZoneId, other.timeZoneId) && Intrinsics.areEqual(this.timeZoneName, other.timeZoneName) && Intrinsics.areEqual(this.status, other.status) && Intrinsics.areEqual(this.errorMessage, other.errorMessage);
        }
        return false;
    }

    // Each bit of seen0 marks a decoded element; the first four are required.
    public TimezoneResponseDto(int seen0, int dstOffset, int rawOffset, String timeZoneId, String timeZoneName, String status, String errorMessage) {
        // The mask 15 covers bits 0 to 3. Example: if timeZoneName is absent, seen0 is 7, and
        // since 7 & 15 = 7 is not 15, a missing-field exception built from the descriptor is
        // raised.
        if (15 != (seen0 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.dstOffset = dstOffset;
        this.rawOffset = rawOffset;
        this.timeZoneId = timeZoneId;
        this.timeZoneName = timeZoneName;
        // Bit 16 marks status as decoded; without it the field is set to null whatever value was
        // passed in.
        if ((seen0 & 16) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen0 & 32) == 0) {
            this.errorMessage = null;
        } else {
            this.errorMessage = errorMessage;
        }
    }
}
