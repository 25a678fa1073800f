/*
 * Describes a timezone query made of a required location string, a required long timestamp and an
 * optional language, and converts it with kotlinx.serialization. Application code calls the
 * three-argument constructor. The serializer writes location and timestamp every time, and
 * language only when it is set or defaults are requested. Decoding tracks each key in a bitmask
 * because a long cannot be null, and the four-argument constructor requires both of the first two
 * bits.
 */
package by.selrolio.moon.network.googlemaps.dto;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TimezoneRequestDto {
    public static final Companion Companion = new Companion();

    /**
     * Required, and checked for null by the three-argument constructor.
     */
    public final String location;

    /**
     * A primitive where zero is a valid value, so only the seen bit tells an absent timestamp
     * apart.
     */
    public final long timestamp;

    /**
     * Optional; when null, the key is left out unless defaults are encoded.
     */
    public final String language;

    public String toString() {
        return "TimezoneRequestDto(location=" + this.location + ", timestamp=" + this.timestamp + ", language=" + this.language + ')';
    }

    public TimezoneRequestDto(String location, long timestamp, String language) {
        Intrinsics.checkNotNullParameter(location, "location");
        this.location = location;
        this.timestamp = timestamp;
        this.language = language;
    }

    @Override
    public int hashCode() {
        int hashCode = this.location.hashCode() * 31;
        long j = this.timestamp;
        // The long is folded by XORing its two halves. For location "a", timestamp 1 and language
        // null: 97*31 = 3007, plus 1 = 3008, times 31 = 93248, plus 0 gives 93248.
        int i = (hashCode + ((int) (j ^ (j >>> 32)))) * 31;
        String str = this.language;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimezoneRequestDto)) {
            return false;
        }
        TimezoneRequestDto timezoneRequestDto = (TimezoneRequestDto) other;
        // timestamp compares as a primitive; the strings go through Intrinsics.areEqual, so two
        // null languages match.
        return Intrinsics.areEqual(this.location, timezoneRequestDto.location) && this.timestamp == timezoneRequestDto.timestamp && Intrinsics.areEqual(this.language, timezoneRequestDto.language);
    }

    public static final class Companion {
        public KSerializer<TimezoneRequestDto> serializer() {
            return TimezoneRequestDto.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<TimezoneRequestDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order location, timestamp, language matches descriptor indices 0, 1 and 2.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public TimezoneRequestDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String location = null;
            String language = null;
            // Placeholder only; the seen bit, not this 0, decides whether timestamp was read.
            long timestamp = 0L;
            boolean decoding = true;
            // Bits are location 1, timestamp 2 and language 4. -1 ends the loop, and any index
            // above 2 throws UnknownFieldException.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            language = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, language);
                            seen |= 4;
                        } else {
                            timestamp = beginStructure.decodeLongElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        location = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments follow the four-argument constructor's order: location, mask, language,
            // then timestamp.
            return new TimezoneRequestDto(location, seen, language, timestamp);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, TimezoneRequestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, value.location);
            // Both required elements are written unconditionally and in index order before the
            // optional language.
            beginStructure.encodeLongElement(serialDescriptor, 1, value.timestamp);
            // The optional language is written when defaults are to be encoded or it is set.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.language != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.language);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("by.selrolio.moon.network.googlemaps.dto.TimezoneRequestDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("location", false);
            pluginGeneratedSerialDescriptor.addElement("timestamp", false);
            // true marks language optional; location and timestamp are required.
            pluginGeneratedSerialDescriptor.addElement("language", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    // Used by the serializer; the bits of seen mark which fields were decoded.
    public TimezoneRequestDto(String location, int seen, String language, long timestamp) {
        // Both location and timestamp must appear. Input with location alone gives seen 1, and 1 &
        // 3 is 1, not 3, so the helper throws naming timestamp.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TimezoneRequestDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.location = location;
        this.timestamp = timestamp;
        // An absent language becomes null whatever was passed in.
        if ((seen & 4) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
    }
}
