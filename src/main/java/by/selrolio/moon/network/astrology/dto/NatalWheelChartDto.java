/*
 * Holds one set of chart inputs as immutable fields: date and time as ints, latitude, longitude
 * and time zone as doubles, a chart size, and five strings. The nested $serializer connects these
 * fields to kotlinx.serialization through a single descriptor. That descriptor's element indices 0
 * to 13 are shared by childSerializers, serialize and deserialize, so all three must keep the same
 * order. Decoding collects the values along with a bit mask of the keys it saw, then passes both
 * to the mask-taking constructor, which rejects any absent key. equals, hashCode and toString
 * cover all fourteen fields in declaration order.
 */
package by.selrolio.moon.network.astrology.dto;

import app.core.HashCodes;
import app.core.StringBuilderEnds;
import app.core.StringBuilders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import app.core.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class NatalWheelChartDto {
    /**
     * This is the single shared Companion. Its serializer() hands back the one static $serializer
     * instance, so every caller gets the same serializer object.
     */
    public static final Companion Companion = new Companion(null);
    public final int day;
    public final int month;
    public final int year;
    public final int hour;
    public final int min;
    public final double lat;
    public final double lon;
    public final double tzone;
    /**
     * This field is read and written under the key chart_size. The five string fields below
     * likewise travel under the snake_case names set in the descriptor, not under these Java
     * names.
     */
    public final int chartSize;
    public final String innerCircleBackground;
    public final String signBackground;
    public final String imageType;
    public final String planetIconColor;
    public final String signIconColor;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<NatalWheelChartDto> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    public static final class $serializer implements GeneratedSerializer<NatalWheelChartDto> {
        /**
         * INSTANCE is declared before the static block, so it already exists when the block passes
         * it to the descriptor. If the two were reordered, the descriptor would receive null.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = INSTANCE;
            // The element count of 14 must equal the number of addElement calls below and the
            // length of the childSerializers array. Each element index is used by encoding and
            // decoding alike.
            PluginGeneratedSerialDescriptor structDescriptor = new PluginGeneratedSerialDescriptor("by.selrolio.moon.network.astrology.dto.NatalWheelChartDto", $serializer, 14);
            // The false flag marks each element as required. An element never read keeps its mask
            // bit clear, and construction then throws MissingFieldException.
            structDescriptor.addElement("day", false);
            structDescriptor.addElement("month", false);
            structDescriptor.addElement("year", false);
            structDescriptor.addElement("hour", false);
            structDescriptor.addElement("min", false);
            structDescriptor.addElement("lat", false);
            structDescriptor.addElement("lon", false);
            structDescriptor.addElement("tzone", false);
            // From this element on, the serial names differ from the Java field names, for example
            // chart_size for chartSize. Encoded keys follow these serial names.
            structDescriptor.addElement("chart_size", false);
            structDescriptor.addElement("inner_circle_background", false);
            structDescriptor.addElement("sign_background", false);
            structDescriptor.addElement("image_type", false);
            structDescriptor.addElement("planet_icon_color", false);
            structDescriptor.addElement("sign_icon_color", false);
            descriptor = structDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entry i of the returned array is the serializer for element i: indices 0 to 4 and 8
            // are ints, 5 to 7 are doubles, and 9 to 13 are strings.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, doubleSerializer, doubleSerializer, doubleSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public NatalWheelChartDto deserialize(Decoder decoder) {
            int day;
            int month;
            int year;
            int hour;
            int min;
            double lat;
            double lon;
            double tzone;
            int chartSize;
            String innerCircleBackground;
            String signBackground;
            String imageType;
            String planetIconColor;
            String signIconColor;
            // The null check on the decoder runs before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Reading element i sets bit 1 << i in mask. The mask starts at 0 so that every
            // element not yet read counts as absent.
            int mask = 0;
            // When decodeSequentially returns true, the format promises every element in index
            // order, so the else branch reads all fourteen directly. Otherwise keys may arrive in
            // any order or be missing, and the loop asks for each next index.
            if (!input.decodeSequentially()) {
                // These values are placeholders only. A field left at 0 or null here still has its
                // mask bit clear, so the constructor throws before an object is built with it.
                day = 0;
                month = 0;
                year = 0;
                hour = 0;
                min = 0;
                lat = 0.0d;
                lon = 0.0d;
                tzone = 0.0d;
                chartSize = 0;
                innerCircleBackground = null;
                signBackground = null;
                imageType = null;
                planetIconColor = null;
                signIconColor = null;
                boolean reading = true;
                while (reading) {
                    // Each call returns the index of the next key found, or -1 once the structure
                    // is exhausted. A repeated key overwrites the earlier value and sets the same
                    // bit again.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // Setting reading to false makes the next while test fail, which ends the
                        // loop.
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            day = input.decodeIntElement(descriptor, 0);
                            mask |= 1;
                            continue;
                        case 1:
                            month = input.decodeIntElement(descriptor, 1);
                            mask |= 2;
                            continue;
                        case 2:
                            year = input.decodeIntElement(descriptor, 2);
                            mask |= 4;
                            continue;
                        case 3:
                            hour = input.decodeIntElement(descriptor, 3);
                            mask |= 8;
                            continue;
                        case 4:
                            min = input.decodeIntElement(descriptor, 4);
                            mask |= 16;
                            continue;
                        case 5:
                            lat = input.decodeDoubleElement(descriptor, 5);
                            mask |= 32;
                            continue;
                        case 6:
                            lon = input.decodeDoubleElement(descriptor, 6);
                            mask |= 64;
                            continue;
                        case 7:
                            tzone = input.decodeDoubleElement(descriptor, 7);
                            mask |= 128;
                            continue;
                        case 8:
                            chartSize = input.decodeIntElement(descriptor, 8);
                            mask |= 256;
                            continue;
                        case 9:
                            innerCircleBackground = input.decodeStringElement(descriptor, 9);
                            mask |= 512;
                            continue;
                        case 10:
                            signBackground = input.decodeStringElement(descriptor, 10);
                            mask |= 1024;
                            continue;
                        case 11:
                            imageType = input.decodeStringElement(descriptor, 11);
                            mask |= 2048;
                            continue;
                        case 12:
                            planetIconColor = input.decodeStringElement(descriptor, 12);
                            mask |= 4096;
                            continue;
                        case 13:
                            signIconColor = input.decodeStringElement(descriptor, 13);
                            mask |= 8192;
                            continue;
                        // Any index outside 0 to 13 aborts decoding with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                day = input.decodeIntElement(descriptor, 0);
                month = input.decodeIntElement(descriptor, 1);
                year = input.decodeIntElement(descriptor, 2);
                hour = input.decodeIntElement(descriptor, 3);
                min = input.decodeIntElement(descriptor, 4);
                lat = input.decodeDoubleElement(descriptor, 5);
                lon = input.decodeDoubleElement(descriptor, 6);
                tzone = input.decodeDoubleElement(descriptor, 7);
                chartSize = input.decodeIntElement(descriptor, 8);
                innerCircleBackground = input.decodeStringElement(descriptor, 9);
                signBackground = input.decodeStringElement(descriptor, 10);
                imageType = input.decodeStringElement(descriptor, 11);
                planetIconColor = input.decodeStringElement(descriptor, 12);
                signIconColor = input.decodeStringElement(descriptor, 13);
                // 16383 is 2^14 - 1, which has all fourteen bits set, because this branch has just
                // read every element.
                mask = 16383;
            }
            // The structure is closed before construction, so a MissingFieldException from the
            // constructor is raised only after the input has been fully consumed.
            input.endStructure(descriptor);
            // Example: input that lacks only min gives a mask of 16383 - 16 = 16367, and the
            // constructor throws MissingFieldException("min").
            return new NatalWheelChartDto(mask, day, month, year, hour, min, lat, lon, tzone, chartSize, innerCircleBackground, signBackground, imageType, planetIconColor, signIconColor);
        }

        @Override
        public void serialize(Encoder encoder, NatalWheelChartDto natalWheelChartDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(natalWheelChartDto, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(natalWheelChartDto, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // All fourteen elements are written unconditionally in index order. Every key,
            // including the five strings, therefore appears in the output.
            output.encodeIntElement(descriptor, 0, natalWheelChartDto.day);
            output.encodeIntElement(descriptor, 1, natalWheelChartDto.month);
            output.encodeIntElement(descriptor, 2, natalWheelChartDto.year);
            output.encodeIntElement(descriptor, 3, natalWheelChartDto.hour);
            output.encodeIntElement(descriptor, 4, natalWheelChartDto.min);
            output.encodeDoubleElement(descriptor, 5, natalWheelChartDto.lat);
            output.encodeDoubleElement(descriptor, 6, natalWheelChartDto.lon);
            output.encodeDoubleElement(descriptor, 7, natalWheelChartDto.tzone);
            output.encodeIntElement(descriptor, 8, natalWheelChartDto.chartSize);
            output.encodeStringElement(descriptor, 9, natalWheelChartDto.innerCircleBackground);
            output.encodeStringElement(descriptor, 10, natalWheelChartDto.signBackground);
            output.encodeStringElement(descriptor, 11, natalWheelChartDto.imageType);
            output.encodeStringElement(descriptor, 12, natalWheelChartDto.planetIconColor);
            output.encodeStringElement(descriptor, 13, natalWheelChartDto.signIconColor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * This is the constructor for ordinary callers. The five String parameters are null-checked
     * before any field is set, so a null one throws early. Parameter names use the serial
     * spelling, such as chart_size, while the fields use camelCase.
     */
    public NatalWheelChartDto(int day, int month, int year, int hour, int min, double lat, double lon, double tzone, int chart_size, String inner_circle_background, String sign_background, String image_type, String planet_icon_color, String sign_icon_color) {
        Intrinsics.checkNotNullParameter(inner_circle_background, "inner_circle_background");
        Intrinsics.checkNotNullParameter(sign_background, "sign_background");
        Intrinsics.checkNotNullParameter(image_type, "image_type");
        Intrinsics.checkNotNullParameter(planet_icon_color, "planet_icon_color");
        Intrinsics.checkNotNullParameter(sign_icon_color, "sign_icon_color");
        this.day = day;
        this.month = month;
        this.year = year;
        this.hour = hour;
        this.min = min;
        this.lat = lat;
        this.lon = lon;
        this.tzone = tzone;
        this.chartSize = chart_size;
        this.innerCircleBackground = inner_circle_background;
        this.signBackground = sign_background;
        this.imageType = image_type;
        this.planetIconColor = planet_icon_color;
        this.signIconColor = sign_icon_color;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NatalWheelChartDto)) {
            return false;
        }
        NatalWheelChartDto natalWheelChartDto = (NatalWheelChartDto) obj;
        // All fourteen fields are compared: ints with ==, and doubles and strings through
        // Intrinsics.areEqual. The first mismatch short-circuits to false.
        return this.day == natalWheelChartDto.day && this.month == natalWheelChartDto.month && this.year == natalWheelChartDto.year && this.hour == natalWheelChartDto.hour && this.min == natalWheelChartDto.min && Intrinsics.areEqual(this.lat, natalWheelChartDto.lat) && Intrinsics.areEqual(this.lon, natalWheelChartDto.lon) && Intrinsics.areEqual(this.tzone, natalWheelChartDto.tzone) && this.chartSize == natalWheelChartDto.chartSize && Intrinsics.areEqual(this.innerCircleBackground, natalWheelChartDto.innerCircleBackground) && Intrinsics.areEqual(this.signBackground, natalWheelChartDto.signBackground) && Intrinsics.areEqual(this.imageType, natalWheelChartDto.imageType) && Intrinsics.areEqual(this.planetIconColor, natalWheelChartDto.planetIconColor) && Intrinsics.areEqual(this.signIconColor, natalWheelChartDto.signIconColor);
    }

    @Override
    public int hashCode() {
        // Each double is reduced to 32 bits by XOR-ing the high and low halves of
        // doubleToLongBits, the same folding Double.hashCode uses. For example, 0.0 has all bits
        // clear and contributes 0, while -0.0 has only the sign bit set and folds to 0x80000000,
        // so the two hash differently.
        long latBits = Double.doubleToLongBits(this.lat);
        long lonBits = Double.doubleToLongBits(this.lon);
        long tzoneBits = Double.doubleToLongBits(this.tzone);
        // The fields are chained with multiplier 31 in declaration order. With day 1 and month 2,
        // the first step gives 1 * 31 + 2 = 33, which is multiplied by 31 before year is added.
        // Int overflow simply wraps.
        int result = ((((this.day * 31 + this.month) * 31 + this.year) * 31 + this.hour) * 31 + this.min) * 31;
        result = ((((result + (int) (latBits ^ (latBits >>> 32))) * 31
                + (int) (lonBits ^ (lonBits >>> 32))) * 31
                + (int) (tzoneBits ^ (tzoneBits >>> 32))) * 31 + this.chartSize) * 31;
        // The first four strings are folded in through HashCodes.combine with 31. The last
        // string's hashCode is added directly, with no trailing multiply, which closes the chain.
        result = HashCodes.combine(this.innerCircleBackground, result, 31);
        result = HashCodes.combine(this.signBackground, result, 31);
        result = HashCodes.combine(this.imageType, result, 31);
        result = HashCodes.combine(this.planetIconColor, result, 31);
        return this.signIconColor.hashCode() + result;
    }

    @Override
    public String toString() {
        // The labels name day through tzone by field name, but chart_size and the strings by their
        // serial names. StringBuilderEnds.finish receives the last value and the closing ')' to
        // complete the text.
        StringBuilder builder = StringBuilders.start("NatalWheelChartDto(day=");
        builder.append(this.day);
        builder.append(", month=");
        builder.append(this.month);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(", hour=");
        builder.append(this.hour);
        builder.append(", min=");
        builder.append(this.min);
        builder.append(", lat=");
        builder.append(this.lat);
        builder.append(", lon=");
        builder.append(this.lon);
        builder.append(", tzone=");
        builder.append(this.tzone);
        builder.append(", chart_size=");
        builder.append(this.chartSize);
        builder.append(", inner_circle_background=");
        builder.append(this.innerCircleBackground);
        builder.append(", sign_background=");
        builder.append(this.signBackground);
        builder.append(", image_type=");
        builder.append(this.imageType);
        builder.append(", planet_icon_color=");
        builder.append(this.planetIconColor);
        builder.append(", sign_icon_color=");
        return StringBuilderEnds.finish(builder, this.signIconColor, ')');
    }

    // Used by the serializer: each bit of seen marks a field that was decoded.
    public NatalWheelChartDto(int seen, int day, int month, int year, int hour, int min, double lat, double lon, double tzone, int chartSize, String innerCircleBackground, String signBackground, String imageType, String planetIconColor, String signIconColor) {
        // The checks run in field order, so when several keys are missing the exception names the
        // first one. For example, a mask of 0 reports day.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("day");
        }
        this.day = day;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("month");
        }
        this.month = month;
        if ((seen & 4) == 0) {
            throw new MissingFieldException("year");
        }
        this.year = year;
        if ((seen & 8) == 0) {
            throw new MissingFieldException("hour");
        }
        this.hour = hour;
        if ((seen & 16) == 0) {
            throw new MissingFieldException("min");
        }
        this.min = min;
        if ((seen & 32) == 0) {
            throw new MissingFieldException("lat");
        }
        this.lat = lat;
        if ((seen & 64) == 0) {
            throw new MissingFieldException("lon");
        }
        this.lon = lon;
        if ((seen & 128) == 0) {
            throw new MissingFieldException("tzone");
        }
        this.tzone = tzone;
        if ((seen & 256) == 0) {
            throw new MissingFieldException("chart_size");
        }
        this.chartSize = chartSize;
        if ((seen & 512) == 0) {
            throw new MissingFieldException("inner_circle_background");
        }
        this.innerCircleBackground = innerCircleBackground;
        if ((seen & 1024) == 0) {
            throw new MissingFieldException("sign_background");
        }
        this.signBackground = signBackground;
        if ((seen & 2048) == 0) {
            throw new MissingFieldException("image_type");
        }
        this.imageType = imageType;
        if ((seen & 4096) == 0) {
            throw new MissingFieldException("planet_icon_color");
        }
        this.planetIconColor = planetIconColor;
        if ((seen & 8192) == 0) {
            throw new MissingFieldException("sign_icon_color");
        }
        this.signIconColor = signIconColor;
    }
}
