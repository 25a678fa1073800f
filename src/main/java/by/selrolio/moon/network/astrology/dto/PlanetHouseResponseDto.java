/*
 * Pairs a planet name with a report string and maps them through kotlinx.serialization to the keys
 * planet_name and report. On decode, $serializer.deserialize reads whichever keys appear, builds a
 * two-bit presence mask, and calls the mask-checking constructor. That constructor throws
 * MissingFieldException unless both keys were present. On encode, serialize writes both fields in
 * index order, and equals, hashCode and toString cover both fields by value.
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
public final class PlanetHouseResponseDto {
    /**
     * Companion.serializer() is where callers obtain the singleton serializer for this type.
     */
    public static final Companion Companion = new Companion(null);
    public final String planetName;
    public final String report;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public Companion() {
        }

        public final KSerializer<PlanetHouseResponseDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanetHouseResponseDto)) {
            return false;
        }
        // Follows the instanceof check. planetName is compared first, and report is compared only
        // when the names match.
        PlanetHouseResponseDto otherDetails = (PlanetHouseResponseDto) other;
        if (!Intrinsics.areEqual(this.planetName, otherDetails.planetName)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.report, otherDetails.report);
        }
    }

    @Override
    public int hashCode() {
        // Hash is 31 times the planetName hash plus the report hash. For example, hashes 4 and 9
        // give 4 * 31 + 9 = 133. Int overflow wraps without error.
        int result = this.planetName.hashCode();
        return (result * 31) + this.report.hashCode();
    }

    @Override
    public String toString() {
        // Uses the serial key planet_name as the label for planetName, and passes report with ')'
        // to StringAppends.appendAndClose to finish the text.
        StringBuilder builder = StringBuilders.start("PlanetHouseResponseDto(planet_name=");
        builder.append(this.planetName);
        builder.append(", report=");
        return StringAppends.appendAndClose(builder, this.report, ')');
    }

    /**
     * The mask must contain bit 1 for planet_name and bit 2 for report. For example, seen0 = 1
     * keeps planetName and then throws MissingFieldException("report"), while seen0 = 0 fails at
     * the first check naming planet_name.
     */
    public PlanetHouseResponseDto(int seen0, String planetName, String report) {
        if ((seen0 & 1) == 0) {
            throw new MissingFieldException("planet_name");
        }
        this.planetName = planetName;
        if ((seen0 & 2) == 0) {
            throw new MissingFieldException("report");
        }
        this.report = report;
    }

    /**
     * Serializer singleton whose descriptor fixes planet_name at index 0 and report at index 1.
     * Reading, writing and childSerializers all use those indices.
     */
    public static final class $serializer implements GeneratedSerializer<PlanetHouseResponseDto> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // INSTANCE is set before the descriptor is built because the descriptor is handed this
            // serializer; 2 is the element count.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("by.selrolio.moon.network.astrology.dto.PlanetHouseResponseDto", $serializer, 2);
            // Both keys are required (not optional). Changing a name here changes what the decoder
            // matches in incoming data.
            serialDesc.addElement("planet_name", false);
            serialDesc.addElement("report", false);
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
            // Two string serializers, one per element, in index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public PlanetHouseResponseDto deserialize(Decoder decoder) {
            String planetName;
            String report;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // When the format decodes in order, both strings are read in turn and the mask is 3,
            // which satisfies both constructor checks.
            if (input.decodeSequentially()) {
                planetName = input.decodeStringElement(serialDesc, 0);
                report = input.decodeStringElement(serialDesc, 1);
                seen = 3;
            } else {
                // Locals start empty and are copied into report and seen after the loop. A key
                // that never arrives leaves its bit clear for the constructor to catch.
                planetName = null;
                boolean reading = true;
                String reportValue = null;
                int seenFlags = 0;
                while (reading) {
                    // -1 ends the loop. A repeated key overwrites the value read earlier.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        planetName = input.decodeStringElement(serialDesc, 0);
                        seenFlags |= 1;
                    } else if (index == 1) {
                        reportValue = input.decodeStringElement(serialDesc, 1);
                        seenFlags |= 2;
                    } else {
                        // Any index beyond 0 and 1 (other than -1) raises UnknownFieldException
                        // and stops decoding.
                        throw new UnknownFieldException(index);
                    }
                }
                report = reportValue;
                seen = seenFlags;
            }
            // Closes the structure after all elements are consumed and before the presence mask is
            // validated.
            input.endStructure(serialDesc);
            return new PlanetHouseResponseDto(seen, planetName, report);
        }

        @Override
        public void serialize(Encoder encoder, PlanetHouseResponseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            // Writes planetName as element 0 and report as element 1 every time, inside
            // beginStructure and endStructure.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.encodeStringElement(serialDesc, 0, value.planetName);
            output.encodeStringElement(serialDesc, 1, value.report);
            output.endStructure(serialDesc);
        }
    }
}
