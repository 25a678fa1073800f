/*
 * Holds a planet and its rashi report as two strings and serializes them with
 * kotlinx.serialization under the keys planet and rashi_report. $serializer.deserialize gathers
 * both values while setting one bit per key seen. The constructor then rejects the object with
 * MissingFieldException if either bit is clear. serialize writes both fields back in the same
 * index order, and equals, hashCode and toString work on both fields by value.
 */
package by.selrolio.moon.network.astrology.dto;

import app.core.StringAppends;
import app.core.StringBuilders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.core.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PlanetDetailsSiderealResponseDto {
    /**
     * Shared access point: Companion.serializer() always returns the one $serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    public final String planet;
    public final String rashiReport;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public Companion() {
        }

        public final KSerializer<PlanetDetailsSiderealResponseDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanetDetailsSiderealResponseDto)) {
            return false;
        }
        // Reached only for another instance of this class. planet is compared first, and only if
        // it matches is rashiReport compared.
        PlanetDetailsSiderealResponseDto otherDetails = (PlanetDetailsSiderealResponseDto) other;
        if (!Intrinsics.areEqual(this.planet, otherDetails.planet)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.rashiReport, otherDetails.rashiReport);
        }
    }

    @Override
    public int hashCode() {
        // Standard two-field combination. For example, if planet hashes to 2 and rashiReport to 5,
        // the result is 2 * 31 + 5 = 67. Large values wrap around in int arithmetic without error.
        int result = this.planet.hashCode();
        return (result * 31) + this.rashiReport.hashCode();
    }

    @Override
    public String toString() {
        // Labels follow the serial keys, so the report appears as rashi_report rather than
        // rashiReport.
        StringBuilder builder = StringBuilders.start("PlanetDetailsSiderealResponseDto(planet=");
        builder.append(this.planet);
        builder.append(", rashi_report=");
        return StringAppends.appendAndClose(builder, this.rashiReport, ')');
    }

    /**
     * Bit 1 means the planet key was read and bit 2 means rashi_report was read. The checks run in
     * that order. For example, seen0 = 2 throws MissingFieldException("planet") before rashiReport
     * is examined, and seen0 = 3 lets both fields through.
     */
    public PlanetDetailsSiderealResponseDto(int seen0, String planet, String rashiReport) {
        if ((seen0 & 1) == 0) {
            throw new MissingFieldException("planet");
        }
        this.planet = planet;
        if ((seen0 & 2) == 0) {
            throw new MissingFieldException("rashi_report");
        }
        this.rashiReport = rashiReport;
    }

    /**
     * Singleton serializer. Element 0 is planet and element 1 is rashi_report, and deserialize,
     * serialize and childSerializers all depend on that order.
     */
    public static final class $serializer implements GeneratedSerializer<PlanetDetailsSiderealResponseDto> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The instance is created and published first because the descriptor constructor takes
            // it as an argument; 2 is the number of elements added below.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("by.selrolio.moon.network.astrology.dto.PlanetDetailsSiderealResponseDto", $serializer, 2);
            // Neither element is optional, so a payload lacking either key ends in
            // MissingFieldException rather than a default value.
            serialDesc.addElement("planet", false);
            serialDesc.addElement("rashi_report", false);
            descriptor = serialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Both elements use the string serializer, listed in index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public PlanetDetailsSiderealResponseDto deserialize(Decoder decoder) {
            String planet;
            String rashiReport;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Sequential mode guarantees both elements in order, so the mask is set directly to 3
            // (binary 11).
            if (input.decodeSequentially()) {
                planet = input.decodeStringElement(serialDesc, 0);
                rashiReport = input.decodeStringElement(serialDesc, 1);
                seen = 3;
            } else {
                // The loop fills its own locals, report and seenFlags, and copies them into
                // rashiReport and seen once the loop ends. This lets both branches meet at the
                // same constructor call.
                planet = null;
                boolean reading = true;
                String report = null;
                int seenFlags = 0;
                while (reading) {
                    // An index of -1 means no more elements. A key that appears twice is decoded
                    // twice, and the later value wins.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        planet = input.decodeStringElement(serialDesc, 0);
                        seenFlags |= 1;
                    } else if (index == 1) {
                        report = input.decodeStringElement(serialDesc, 1);
                        seenFlags |= 2;
                    } else {
                        // Indices other than -1, 0 or 1 are rejected with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
                rashiReport = report;
                seen = seenFlags;
            }
            // Finishes the structure before validation, so the input is fully consumed even when
            // the constructor then throws.
            input.endStructure(serialDesc);
            return new PlanetDetailsSiderealResponseDto(seen, planet, rashiReport);
        }

        @Override
        public void serialize(Encoder encoder, PlanetDetailsSiderealResponseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            // Both fields are always written, planet as element 0 and rashiReport as element 1,
            // before the structure is closed.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.encodeStringElement(serialDesc, 0, value.planet);
            output.encodeStringElement(serialDesc, 1, value.rashiReport);
            output.endStructure(serialDesc);
        }
    }
}
