/*
 * Carries five int values (year, month, day, hours and minutes) for a transit moon house request
 * and converts them to and from kotlinx.serialization formats under wire names equal to the field
 * names. The nested $serializer defines a five-element descriptor. deserialize collects the values
 * together with a bit mask, and the mask-taking constructor rejects input that lacks any element.
 * The plain five-argument constructor builds requests directly, and serialize always writes all
 * five ints in index order.
 */
package by.selrolio.moon.network.natalchart.dto;

import app.core.DispatchKey;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.core.Intrinsics;

/**
 * Value type whose final int fields are compared, hashed and printed one field at a time.
 */
@Serializable
public final class TransitMoonHouseRequestDto {
    public static final Companion Companion = new Companion();
    /**
     * Declaration order matches descriptor indices 0 to 4 and the order in which serialize writes
     * the fields.
     */
    public final int moonYear;
    public final int moonMonth;
    public final int moonDay;
    public final int moonHours;
    public final int moonMinutes;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Five int serializers, one per element in index order.
            IntSerializer serialContext = IntSerializer.INSTANCE;
            return new KSerializer[]{serialContext, serialContext, serialContext, serialContext, serialContext};
        }

        private $serializer() {
        }

        static {
            // The 5 must equal the number of addElement calls. Names match the field names
            // exactly, so the wire keys are moonYear through moonMinutes, and all five are
            // required.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("by.selrolio.moon.network.natalchart.dto.TransitMoonHouseRequestDto", INSTANCE, 5);
            builder.addElement("moonYear", false);
            builder.addElement("moonMonth", false);
            builder.addElement("moonDay", false);
            builder.addElement("moonHours", false);
            builder.addElement("moonMinutes", false);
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
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            // These ints start at 0, so a missing element would look like a real 0; only the mask
            // tells the two cases apart.
            int year = 0;
            int month = 0;
            int day = 0;
            int hours = 0;
            int minutes = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 ends reading. Each index from 0 to 4 decodes one int and sets bit 1 << index.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    year = input.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    month = input.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    day = input.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    hours = input.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                } else if (index == 4) {
                    minutes = input.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                } else {
                    // Any index outside 0 to 4 stops decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input without moonMinutes yields mask 15, and since 15 & 31 is not 31, the
            // constructor throws.
            return new TransitMoonHouseRequestDto(mask, year, month, day, hours, minutes);
        }

        /**
         * Writes all five ints in index order, omitting none, even when a value is 0.
         */
        public final void serialize(Encoder encoder, TransitMoonHouseRequestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeIntElement(serialDescriptor, 0, value.moonYear);
            output.encodeIntElement(serialDescriptor, 1, value.moonMonth);
            output.encodeIntElement(serialDescriptor, 2, value.moonDay);
            output.encodeIntElement(serialDescriptor, 3, value.moonHours);
            output.encodeIntElement(serialDescriptor, 4, value.moonMinutes);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize. A mask of 31 means bits 0 to 4 are all set.
     */
    public TransitMoonHouseRequestDto(int mask, int moonYear, int moonMonth, int moonDay, int moonHours, int moonMinutes) {
        // all five fields are required; any missing one fails deserialization
        if (31 != (mask & 31)) {
            // Throws a missing-field exception that uses the descriptor to name the absent
            // elements.
            PluginExceptionsKt.throwMissingFieldException(mask, 31, $serializer.INSTANCE.getDescriptor());
            // Stops construction if the call above ever returns.
            throw null;
        }
        this.moonYear = moonYear;
        this.moonMonth = moonMonth;
        this.moonDay = moonDay;
        this.moonHours = moonHours;
        this.moonMinutes = moonMinutes;
    }

    /**
     * Builds a request directly with no mask check. Any int is accepted, since month, day, hours
     * and minutes are not range-checked.
     */
    public TransitMoonHouseRequestDto(int moonYear, int moonMonth, int moonDay, int moonHours, int moonMinutes) {
        this.moonYear = moonYear;
        this.moonMonth = moonMonth;
        this.moonDay = moonDay;
        this.moonHours = moonHours;
        this.moonMinutes = moonMinutes;
    }

    /**
     * Instances are equal when all five ints match. The class is final, so the instanceof test is
     * enough.
     */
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
        // Folds the fields with a base of 31 in declaration order, wrapping on int overflow.
        // Example: moonYear 1 with the rest 0 gives 31^4 = 923521, and moonMinutes 5 alone gives
        // 5.
        return (((((((this.moonYear * 31) + this.moonMonth) * 31) + this.moonDay) * 31) + this.moonHours) * 31) + this.moonMinutes;
    }

    @Override
    public final String toString() {
        // Passes the builder, moonMinutes and the closing ")" to DispatchKey.q and returns its
        // result.
        return DispatchKey.q(new StringBuilder("TransitMoonHouseRequestDto(moonYear=").append(this.moonYear).append(", moonMonth=").append(this.moonMonth)
                .append(", moonDay=").append(this.moonDay).append(", moonHours=").append(this.moonHours).append(", moonMinutes="), this.moonMinutes, ")");
    }
}
