package by.selrolio.moon.network.natalchart.dto;

import app.core.AtomicUpdaterBase;
import app.core.CompositeDecoderSession;
import app.core.CompositeEncoderSession;
import app.core.DescriptorBuilder;
import app.core.DispatchKey;
import app.core.GeneratedSerializerBase;
import app.core.SerialContext;
import app.core.SerializableMark;
import app.core.SerializerMark;
import app.core.StyleUtils;
import app.core.UnknownFieldFailure;
import app.core.mO0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Request DTO with five required int fields. Their serial names are the same as the Java field
 * names.
 */
@SerializableMark
public final class TransitMoonHouseRequestDto {
    public static final Companion Companion = new Companion();
    public final int moonYear;
    public final int moonMonth;
    public final int moonDay;
    public final int moonHours;
    public final int moonMinutes;

    @SerializerMark
    public static final class $serializer implements GeneratedSerializerBase {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // All five int elements share SerialContext.a. The array length and positions must
            // match the five descriptor elements.
            SerialContext serialContext = SerialContext.a;
            return new KSerializer[]{serialContext, serialContext, serialContext, serialContext, serialContext};
        }

        private $serializer() {
        }

        static {
            // The element count 5 must equal the number of k calls and the bit width of the
            // constructor mask, 31.
            DescriptorBuilder builder = new DescriptorBuilder("by.selrolio.moon.network.natalchart.dto.TransitMoonHouseRequestDto", INSTANCE, 5);
            builder.k("moonYear", false);
            builder.k("moonMonth", false);
            builder.k("moonDay", false);
            builder.k("moonHours", false);
            builder.k("moonMinutes", false);
            descriptor = builder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TransitMoonHouseRequestDto) value);
        }

        @Override
        public final TransitMoonHouseRequestDto deserialize(Decoder decoder) {
            mO0.q(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoderSession input = decoder.c(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            // These zero defaults never reach a built object when a field is absent, because the
            // mask constructor rejects incomplete input.
            int year = 0;
            int month = 0;
            int day = 0;
            int hours = 0;
            int minutes = 0;
            while (reading) {
                // An index of -1 ends the loop, 0 to 4 set bit 1 << index, and any other index
                // throws UnknownFieldFailure. A repeated index overwrites the earlier value and
                // leaves the mask unchanged.
                int index = input.v(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    year = input.n(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    month = input.n(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    day = input.n(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    hours = input.n(serialDescriptor, 3);
                    mask |= 8;
                } else if (index == 4) {
                    minutes = input.n(serialDescriptor, 4);
                    mask |= 16;
                } else {
                    throw new UnknownFieldFailure(index);
                }
            }
            input.a(serialDescriptor);
            return new TransitMoonHouseRequestDto(mask, year, month, day, hours, minutes);
        }

        public final void serialize(Encoder encoder, TransitMoonHouseRequestDto value) {
            mO0.q(encoder, "encoder");
            mO0.q(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoderSession output = encoder.c(serialDescriptor);
            // Argument order here is index, value, descriptor, unlike the descriptor-first g calls
            // in the other DTO. All five fields are always written, in index order.
            output.j(0, value.moonYear, serialDescriptor);
            output.j(1, value.moonMonth, serialDescriptor);
            output.j(2, value.moonDay, serialDescriptor);
            output.j(3, value.moonHours, serialDescriptor);
            output.j(4, value.moonMinutes, serialDescriptor);
            output.a(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AtomicUpdaterBase.h;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * This is used by deserialize. If moonMinutes (bit 16) is missing, mask is 15, and 15 & 31 =
     * 15 differs from 31, so the check below fails.
     */
    public TransitMoonHouseRequestDto(int mask, int moonYear, int moonMonth, int moonDay, int moonHours, int moonMinutes) {
        // all five fields are required; any missing one fails deserialization
        if (31 != (mask & 31)) {
            StyleUtils.J(mask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.moonYear = moonYear;
        this.moonMonth = moonMonth;
        this.moonDay = moonDay;
        this.moonHours = moonHours;
        this.moonMinutes = moonMinutes;
    }

    /**
     * This skips the presence check and accepts any int values. No range is enforced on month,
     * day, hours or minutes.
     */
    public TransitMoonHouseRequestDto(int moonYear, int moonMonth, int moonDay, int moonHours, int moonMinutes) {
        this.moonYear = moonYear;
        this.moonMonth = moonMonth;
        this.moonDay = moonDay;
        this.moonHours = moonHours;
        this.moonMinutes = moonMinutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitMoonHouseRequestDto)) {
            return false;
        }
        TransitMoonHouseRequestDto other = (TransitMoonHouseRequestDto) obj;
        return this.moonYear == other.moonYear && this.moonMonth == other.moonMonth && this.moonDay == other.moonDay && this.moonHours == other.moonHours && this.moonMinutes == other.moonMinutes;
    }

    @Override
    public final int hashCode() {
        // This is a standard 31-multiplier chain in field order, and int overflow wraps silently.
        // With every field equal to 1, the result is 954305.
        return (((((((this.moonYear * 31) + this.moonMonth) * 31) + this.moonDay) * 31) + this.moonHours) * 31) + this.moonMinutes;
    }

    @Override
    public final String toString() {
        return DispatchKey.q(new StringBuilder("TransitMoonHouseRequestDto(moonYear=").append(this.moonYear).append(", moonMonth=").append(this.moonMonth)
                .append(", moonDay=").append(this.moonDay).append(", moonHours=").append(this.moonHours).append(", moonMinutes="), this.moonMinutes, ")");
    }
}
