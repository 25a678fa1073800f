/*
 * A serializable value class with eight required numbers: day, month, year, hour and min as ints,
 * then lat, lon and tzone as doubles. The nested $serializer reads them sequentially or by element
 * index and sets one bit per field read. The mask constructor then throws MissingFieldException
 * for the first field in declaration order whose bit is clear. A second constructor takes the
 * eight values directly with no checks, and serialize writes all eight in index order 0 to 7.
 */
package by.selrolio.moon.network.astrology.dto;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import app.core.Intrinsics;

@Serializable
public final class AstrologyDto {
    public static final Companion Companion = new Companion(null);

    /**
     * The fields are declared in the same order as their serial indices, 0 for day through 7 for
     * tzone.
     */
    public final int day;
    public final int month;
    public final int year;
    public final int hour;
    public final int min;
    public final double lat;
    public final double lon;
    public final double tzone;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<AstrologyDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of i mark which fields were present in the input.
    public AstrologyDto(int i, int day, int month, int year, int hour, int min, double lat, double lon, double tzone) {
        super();

        // Field k (counting from 0) uses bit 1 << k, so day is 1, month 2, year 4, hour 8, min 16,
        // lat 32, lon 64 and tzone 128, and all present gives 0xFF. For example, input without lon
        // gives i = 255 - 64 = 191. Every check before lon passes, 191 & 64 is 0, and "lon" is
        // thrown.
        if (1 != (i & 1)) {
            throw new MissingFieldException("day");
        }
        this.day = day;

        if (2 != (i & 2)) {
            throw new MissingFieldException("month");
        }
        this.month = month;

        if (4 != (i & 4)) {
            throw new MissingFieldException("year");
        }
        this.year = year;

        if (8 != (i & 8)) {
            throw new MissingFieldException("hour");
        }
        this.hour = hour;

        if (16 != (i & 16)) {
            throw new MissingFieldException("min");
        }
        this.min = min;

        if (32 != (i & 32)) {
            throw new MissingFieldException("lat");
        }
        this.lat = lat;

        if (64 != (i & 64)) {
            throw new MissingFieldException("lon");
        }
        this.lon = lon;

        if (128 != (i & 128)) {
            throw new MissingFieldException("tzone");
        }
        this.tzone = tzone;
    }

    /**
     * Takes the values as given, with no presence mask and no range checks, so any int or double,
     * including NaN, is stored unchanged.
     */
    public AstrologyDto(int day, int month, int year, int hour, int min, double lat, double lon, double tzone) {
        super();

        this.day = day;
        this.month = month;
        this.year = year;
        this.hour = hour;
        this.min = min;
        this.lat = lat;
        this.lon = lon;
        this.tzone = tzone;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof AstrologyDto)) {
            return false;
        }

        final var astrologyDto = (AstrologyDto) obj;

        // The five int fields are compared first and the three doubles after them. The first
        // difference found returns false.
        if (day != astrologyDto.day) {
            return false;
        }

        if (month != astrologyDto.month) {
            return false;
        }

        if (year != astrologyDto.year) {
            return false;
        }

        if (hour != astrologyDto.hour) {
            return false;
        }

        if (min != astrologyDto.min) {
            return false;
        }

        if (!Intrinsics.areEqual(lat, astrologyDto.lat)) {
            return false;
        }

        if (!Intrinsics.areEqual(lon, astrologyDto.lon)) {
            return false;
        }

        if (!Intrinsics.areEqual(tzone, astrologyDto.tzone)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the five ints with multiplier 31 and leaves room for the first double. The
        // arithmetic wraps silently on overflow, which is harmless for a hash.
        int result = ((((day * 31 + month) * 31 + year) * 31 + hour) * 31 + min) * 31;

        // Each double is reduced to its 64-bit pattern, then the upper and lower 32 bits are
        // XORed. The hash therefore depends on bits, not numeric value: 0.0 has pattern 0 and
        // contributes 0, while -0.0 has pattern 0x8000000000000000 and contributes 0x80000000.
        long latBits = Double.doubleToLongBits(lat);
        long lonBits = Double.doubleToLongBits(lon);
        long tzoneBits = Double.doubleToLongBits(tzone);

        return ((result + (int) (latBits ^ (latBits >>> 32))) * 31
                + (int) (lonBits ^ (lonBits >>> 32))) * 31
                + (int) (tzoneBits ^ (tzoneBits >>> 32));
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AstrologyDto(day=");
        sb.append(day);
        sb.append(", month=");
        sb.append(month);
        sb.append(", year=");
        sb.append(year);
        sb.append(", hour=");
        sb.append(hour);
        sb.append(", min=");
        sb.append(min);
        sb.append(", lat=");
        sb.append(lat);
        sb.append(", lon=");
        sb.append(lon);
        sb.append(", tzone=");
        sb.append(tzone);
        sb.append(')');

        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer<AstrologyDto> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?> [] childSerializers() {
            final var intSerializer = IntSerializer.INSTANCE;
            final var doubleSerializer = DoubleSerializer.INSTANCE;

            // The order of the array has to match the element indices: five int serializers for
            // indices 0 to 4, then three double serializers for indices 5 to 7.
            return new KSerializer[] {intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
        }

        static {
            // Eight elements, all marked not optional by the false argument, matching the
            // constructor requiring all eight bits.
            var serialDescriptor = new PluginGeneratedSerialDescriptor("by.selrolio.moon.network.astrology.dto.AstrologyDto", INSTANCE, 8);
            serialDescriptor.addElement("day", false);
            serialDescriptor.addElement("month", false);
            serialDescriptor.addElement("year", false);
            serialDescriptor.addElement("hour", false);
            serialDescriptor.addElement("min", false);
            serialDescriptor.addElement("lat", false);
            serialDescriptor.addElement("lon", false);
            serialDescriptor.addElement("tzone", false);
            descriptor = serialDescriptor;
        }

        @Override
        public AstrologyDto deserialize(Decoder decoder) {
            int min;
            double lat;
            double lon;
            double tzone;
            int day;
            int month;
            int year;
            int hour;
            int i;

            Intrinsics.checkNotNullParameter(decoder, "decoder");

            var descriptor = getDescriptor();
            var input = decoder.beginStructure(descriptor);

            // In sequential mode all eight values arrive in index order, so they are read directly
            // and the mask is set to 0xFF.
            if (input.decodeSequentially()) {
                day = input.decodeIntElement(descriptor, 0);
                month = input.decodeIntElement(descriptor, 1);
                year = input.decodeIntElement(descriptor, 2);
                hour = input.decodeIntElement(descriptor, 3);
                min = input.decodeIntElement(descriptor, 4);
                lat = input.decodeDoubleElement(descriptor, 5);
                lon = input.decodeDoubleElement(descriptor, 6);
                tzone = input.decodeDoubleElement(descriptor, 7);
                i = 0xFF;
            } else {
                // These zeros are only placeholders. Any field left unread keeps its bit clear,
                // and the constructor throws before the zero can reach an object.
                day = 0;
                month = 0;
                year = 0;
                hour = 0;
                min = 0;
                lat = 0.0;
                lon = 0.0;
                tzone = 0.0;
                i = 0x0;
                boolean running = true;
                while (running) {
                    final int index = input.decodeElementIndex(descriptor);
                    // Index -1 ends the loop, and indices 0 to 7 each read one value and set that
                    // field's bit. A repeated key overwrites the earlier value, and any other
                    // index throws UnknownFieldException.
                    switch (index) {
                        case -1:
                            running = false;
                            break;
                        case 0:
                            day = input.decodeIntElement(descriptor, 0);
                            i |= 1;
                            break;
                        case 1:
                            month = input.decodeIntElement(descriptor, 1);
                            i |= 2;
                            break;
                        case 2:
                            year = input.decodeIntElement(descriptor, 2);
                            i |= 4;
                            break;
                        case 3:
                            hour = input.decodeIntElement(descriptor, 3);
                            i |= 8;
                            break;
                        case 4:
                            min = input.decodeIntElement(descriptor, 4);
                            i |= 16;
                            break;
                        case 5:
                            lat = input.decodeDoubleElement(descriptor, 5);
                            i |= 32;
                            break;
                        case 6:
                            lon = input.decodeDoubleElement(descriptor, 6);
                            i |= 64;
                            break;
                        case 7:
                            tzone = input.decodeDoubleElement(descriptor, 7);
                            i |= 128;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before construction, so missing-field errors are raised only
            // after this object's input has been fully read.
            input.endStructure(descriptor);

            return new AstrologyDto(i, day, month, year, hour, min, lat, lon, tzone);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AstrologyDto astrologyDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(astrologyDto, "value");

            var serialDescriptor = getDescriptor();
            var output = encoder.beginStructure(serialDescriptor);

            Intrinsics.checkNotNullParameter(astrologyDto, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");

            // Writes each field at the same index that deserialize reads it from. Reordering these
            // calls, or the descriptor entries, would put values under the wrong names.
            output.encodeIntElement(serialDescriptor, 0, astrologyDto.day);
            output.encodeIntElement(serialDescriptor, 1, astrologyDto.month);
            output.encodeIntElement(serialDescriptor, 2, astrologyDto.year);
            output.encodeIntElement(serialDescriptor, 3, astrologyDto.hour);
            output.encodeIntElement(serialDescriptor, 4, astrologyDto.min);
            output.encodeDoubleElement(serialDescriptor, 5, astrologyDto.lat);
            output.encodeDoubleElement(serialDescriptor, 6, astrologyDto.lon);
            output.encodeDoubleElement(serialDescriptor, 7, astrologyDto.tzone);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
