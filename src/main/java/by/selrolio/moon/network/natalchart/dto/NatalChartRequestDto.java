/*
 * Holds a birth date, a birth time, a coordinate pair and a zodiac type string as eight immutable
 * fields for an outgoing request, and converts them to and from any kotlinx.serialization format
 * through the nested $serializer singleton. Application code builds it with the eight-argument
 * constructor. Decoding instead collects elements in input order, marks each in a bit mask, and
 * passes the mask to the seen0 constructor, which requires all eight. equals and hashCode both
 * treat the doubles by their bit patterns, so they agree on NaN and signed zero.
 */
package by.selrolio.moon.network.natalchart.dto;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.core.Intrinsics;

@Serializable
public final class NatalChartRequestDto {
    public static final Companion Companion = new Companion();
    public final int birthDay;
    public final int birthMonth;
    public final int birthYear;
    public final int birthHour;
    public final int birthMinute;
    public final double lat;
    public final double lng;
    public final String zodiacType;

    /**
     * Takes the values as given: day, month, hour, minute and coordinates get no range check here,
     * so callers must supply valid values.
     */
    public NatalChartRequestDto(int birthDay, int birthMonth, int birthYear, int birthHour, int birthMinute, double lat, double lng, String zodiacType) {
        this.birthDay = birthDay;
        this.birthMonth = birthMonth;
        this.birthYear = birthYear;
        this.birthHour = birthHour;
        this.birthMinute = birthMinute;
        this.lat = lat;
        this.lng = lng;
        this.zodiacType = zodiacType;
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer, which a format needs in order to encode this request.
         */
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * This field must stay ahead of the static block, which passes INSTANCE to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        /**
         * Every element is required and non-nullable, so all eight are written unconditionally, in
         * descriptor index order 0 to 7.
         */
        public final void serialize(Encoder encoder, NatalChartRequestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeIntElement(serialDescriptor, 0, value.birthDay);
            output.encodeIntElement(serialDescriptor, 1, value.birthMonth);
            output.encodeIntElement(serialDescriptor, 2, value.birthYear);
            output.encodeIntElement(serialDescriptor, 3, value.birthHour);
            output.encodeIntElement(serialDescriptor, 4, value.birthMinute);
            output.encodeDoubleElement(serialDescriptor, 5, value.lat);
            output.encodeDoubleElement(serialDescriptor, 6, value.lng);
            output.encodeStringElement(serialDescriptor, 7, value.zodiacType);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (NatalChartRequestDto) o);
        }

        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Five int serializers, two double serializers and one String serializer, in the same
            // order as the element indexes; none is nullable.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        public NatalChartRequestDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // decodeDone stays true while decoding continues and turns false once the decoder
            // reports -1.
            boolean decodeDone = true;
            int bitMask = 0;
            int birthDay = 0;
            int birthMonth = 0;
            int birthYear = 0;
            int birthHour = 0;
            int birthMinute = 0;
            double lat = 0.0d;
            double lng = 0.0d;
            String zodiacType = null;
            // Elements may arrive in any order. Each case stores its value and sets the bit for
            // its index; for example, lat at index 5 sets 32.
            while (decodeDone) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decodeDone = false;
                        break;
                    case 0:
                        birthDay = input.decodeIntElement(serialDescriptor, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        birthMonth = input.decodeIntElement(serialDescriptor, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        birthYear = input.decodeIntElement(serialDescriptor, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        birthHour = input.decodeIntElement(serialDescriptor, 3);
                        bitMask |= 8;
                        break;
                    case 4:
                        birthMinute = input.decodeIntElement(serialDescriptor, 4);
                        bitMask |= 16;
                        break;
                    case 5:
                        lat = input.decodeDoubleElement(serialDescriptor, 5);
                        bitMask |= 32;
                        break;
                    case 6:
                        lng = input.decodeDoubleElement(serialDescriptor, 6);
                        bitMask |= 64;
                        break;
                    case 7:
                        zodiacType = input.decodeStringElement(serialDescriptor, 7);
                        bitMask |= 128;
                        break;
                    default:
                        // An index beyond 7 is one this descriptor does not define, so decoding
                        // stops with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Locals that were never set keep 0, 0.0 or null, but the constructor then rejects the
            // result, because it requires bitMask to be 255.
            return new NatalChartRequestDto(bitMask, birthDay, birthMonth, birthYear, birthHour, birthMinute, lat, lng, zodiacType);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            // The names here are the serialized keys; all eight are passed false, so none is
            // optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("by.selrolio.moon.network.natalchart.dto.NatalChartRequestDto", INSTANCE, 8);
            pluginDescriptor.addElement("birthDay", false);
            pluginDescriptor.addElement("birthMonth", false);
            pluginDescriptor.addElement("birthYear", false);
            pluginDescriptor.addElement("birthHour", false);
            pluginDescriptor.addElement("birthMinute", false);
            pluginDescriptor.addElement("lat", false);
            pluginDescriptor.addElement("lng", false);
            pluginDescriptor.addElement("zodiacType", false);
            descriptor = pluginDescriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public int hashCode() {
        // Worked example: birthDay 1, birthMonth 2, birthYear 2000 and an hour and minute of 0
        // give (1*31+2)*31+2000 = 3023, then 3023 * 31^3 = 90058193 before the doubles are mixed
        // in.
        int result = ((((this.birthDay * 31 + this.birthMonth) * 31 + this.birthYear) * 31 + this.birthHour) * 31 + this.birthMinute) * 31;
        // Each double is hashed as its 64-bit pattern, with the upper and lower halves folded
        // together by XOR, the same scheme Double.hashCode uses; a lat of 0.0 contributes 0.
        long latBits = Double.doubleToLongBits(this.lat);
        long lngBits = Double.doubleToLongBits(this.lng);
        return this.zodiacType.hashCode() + ((result + (int) (latBits ^ latBits >>> 32)) * 31 + (int) (lngBits ^ lngBits >>> 32)) * 31;
    }

    public String toString() {
        return "NatalChartRequestDto(birthDay=" + this.birthDay + ", birthMonth=" + this.birthMonth + ", birthYear=" + this.birthYear + ", birthHour=" + this.birthHour + ", birthMinute=" + this.birthMinute + ", lat=" + this.lat + ", lng=" + this.lng + ", zodiacType=" + this.zodiacType + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NatalChartRequestDto)) {
            return false;
        }
        NatalChartRequestDto other = (NatalChartRequestDto) obj;
        if (this.birthDay != other.birthDay) {
            return false;
        }
        if (this.birthMonth != other.birthMonth) {
            return false;
        }
        if (this.birthYear != other.birthYear) {
            return false;
        }
        if (this.birthHour != other.birthHour) {
            return false;
        }
        if (this.birthMinute != other.birthMinute) {
            return false;
        }
        // Double.compare is used rather than != so that NaN equals NaN and 0.0 differs from -0.0,
        // matching the bit-based hashCode.
        if (Double.compare(this.lat, other.lat) != 0) {
            return false;
        }
        return Double.compare(this.lng, other.lng) == 0 && Intrinsics.areEqual(this.zodiacType, other.zodiacType);
    }

    // Each bit of seen0 marks a decoded element; all eight are required.
    public NatalChartRequestDto(int seen0, int birthDay, int birthMonth, int birthYear, int birthHour, int birthMinute, double lat, double lng, String zodiacType) {
        // 255 covers bits 0 to 7, one per element. Example: input lacking zodiacType gives seen0
        // 127, so the check fails and a missing-field exception built from the descriptor is
        // thrown.
        if (255 != (seen0 & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.birthDay = birthDay;
        this.birthMonth = birthMonth;
        this.birthYear = birthYear;
        this.birthHour = birthHour;
        this.birthMinute = birthMinute;
        this.lat = lat;
        this.lng = lng;
        this.zodiacType = zodiacType;
    }
}
