/*
 * Stores a planet and its house report as two strings and converts them through
 * kotlinx.serialization using the keys planet and house_report. $serializer.deserialize collects
 * the values and a presence mask, and the constructor refuses to finish when either key is absent.
 * serialize emits both fields in index order. Value-based equals, hashCode and toString cover both
 * fields.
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
public final class PlanetHouseSiderealResponseDto {
    /**
     * Companion.serializer() returns the one shared $serializer, the serializer used for this
     * type.
     */
    public static final Companion Companion = new Companion(null);
    public final String planet;
    public final String houseReport;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public Companion() {
        }

        public final KSerializer<PlanetHouseSiderealResponseDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanetHouseSiderealResponseDto)) {
            return false;
        }
        // Runs only once the instanceof test has passed. A planet mismatch returns false
        // immediately; otherwise the result is the houseReport comparison.
        PlanetHouseSiderealResponseDto otherDetails = (PlanetHouseSiderealResponseDto) other;
        if (!Intrinsics.areEqual(this.planet, otherDetails.planet)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.houseReport, otherDetails.houseReport);
        }
    }

    @Override
    public int hashCode() {
        // Combines both hashes as planet * 31 + houseReport. For example, 1 and 7 give 1 * 31 + 7
        // = 38, and overflow simply wraps.
        int result = this.planet.hashCode();
        return (result * 31) + this.houseReport.hashCode();
    }

    @Override
    public String toString() {
        // Printed labels use the serial names, so houseReport shows as house_report.
        StringBuilder builder = StringBuilders.start("PlanetHouseSiderealResponseDto(planet=");
        builder.append(this.planet);
        builder.append(", house_report=");
        return StringAppends.appendAndClose(builder, this.houseReport, ')');
    }

    /**
     * Bit 1 records the planet key and bit 2 records house_report. Each is checked before its
     * field is assigned. For example, seen0 = 1 sets planet and then throws
     * MissingFieldException("house_report").
     */
    public PlanetHouseSiderealResponseDto(int seen0, String planet, String houseReport) {
        if ((seen0 & 1) == 0) {
            throw new MissingFieldException("planet");
        }
        this.planet = planet;
        if ((seen0 & 2) == 0) {
            throw new MissingFieldException("house_report");
        }
        this.houseReport = houseReport;
    }

    /**
     * Single shared serializer; index 0 is planet and index 1 is house_report throughout
     * deserialize, serialize and childSerializers.
     */
    public static final class $serializer implements GeneratedSerializer<PlanetHouseSiderealResponseDto> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The serializer instance must exist before the descriptor, which references it; 2
            // declares how many elements follow.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("by.selrolio.moon.network.astrology.dto.PlanetHouseSiderealResponseDto", $serializer, 2);
            // Marking both keys non-optional means a payload without house_report cannot produce
            // an object.
            serialDesc.addElement("planet", false);
            serialDesc.addElement("house_report", false);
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
            // Both elements are strings, listed in index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public PlanetHouseSiderealResponseDto deserialize(Decoder decoder) {
            String planet;
            String houseReport;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // In-order decoding yields both strings without gaps, so the mask is fixed at 3
            // (binary 11).
            if (input.decodeSequentially()) {
                planet = input.decodeStringElement(serialDesc, 0);
                houseReport = input.decodeStringElement(serialDesc, 1);
                seen = 3;
            } else {
                // The loop works on report and seenFlags, which are copied into houseReport and
                // seen afterward so both decoding paths reach the same constructor call.
                planet = null;
                boolean reading = true;
                String report = null;
                int seenFlags = 0;
                while (reading) {
                    // Stops at -1. A duplicate key is read again and replaces the earlier string.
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
                        // An index that matches neither element (and is not -1) triggers
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
                houseReport = report;
                seen = seenFlags;
            }
            // Ends the structure before construction, so input is fully consumed even if the mask
            // turns out incomplete.
            input.endStructure(serialDesc);
            return new PlanetHouseSiderealResponseDto(seen, planet, houseReport);
        }

        @Override
        public void serialize(Encoder encoder, PlanetHouseSiderealResponseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            // Both fields are encoded unconditionally, planet first and houseReport second,
            // between opening and closing the structure.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.encodeStringElement(serialDesc, 0, value.planet);
            output.encodeStringElement(serialDesc, 1, value.houseReport);
            output.endStructure(serialDesc);
        }
    }
}
