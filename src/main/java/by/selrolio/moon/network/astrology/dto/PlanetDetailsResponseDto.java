/*
 * Holds one decoded answer of three text values (planet name, sign name and report) and carries
 * its own kotlinx.serialization serializer, which maps them to the keys planet_name, sign_name and
 * report. Decoding runs through $serializer.deserialize. It reads the elements into locals,
 * records in a bit mask which ones arrived, and passes the mask and values to the constructor,
 * which raises MissingFieldException for any absent key. Encoding runs the other way through
 * serialize, writing the three fields in descriptor index order. equals, hashCode and toString
 * compare, hash and print all three fields by value.
 */
package by.selrolio.moon.network.astrology.dto;

import app.core.HashCodes;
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
public final class PlanetDetailsResponseDto {
    /**
     * Static entry point: Companion.serializer() gives callers the single $serializer instance
     * whenever a KSerializer for this class is needed.
     */
    public static final Companion Companion = new Companion(null);
    public final String planetName;
    public final String signName;
    public final String report;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public Companion() {
        }

        /**
         * Returns the shared singleton rather than building a new serializer. The serializer keeps
         * no per-call state, so one instance serves every decode and encode.
         */
        public final KSerializer<PlanetDetailsResponseDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanetDetailsResponseDto)) {
            return false;
        }
        // Reached only after the instanceof check passes. Fields are then compared in declaration
        // order, and the first mismatch returns false without looking at the rest.
        PlanetDetailsResponseDto otherDetails = (PlanetDetailsResponseDto) other;
        if (!Intrinsics.areEqual(this.planetName, otherDetails.planetName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signName, otherDetails.signName)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.report, otherDetails.report);
        }
    }

    @Override
    public int hashCode() {
        // Builds the hash from all three fields with the multiplier 31, so objects that are equal
        // under equals also get equal hash codes. How signName is folded in is left to
        // HashCodes.combine.
        int result = this.planetName.hashCode() * 31;
        int combined = HashCodes.combine(this.signName, result, 31);
        return this.report.hashCode() + combined;
    }

    @Override
    public String toString() {
        // Labels use the serial key names (planet_name, sign_name) rather than the Java field
        // names. The last call passes the report and ')' to StringAppends.appendAndClose.
        StringBuilder builder = StringBuilders.start("PlanetDetailsResponseDto(planet_name=");
        builder.append(this.planetName);
        builder.append(", sign_name=");
        builder.append(this.signName);
        builder.append(", report=");
        return StringAppends.appendAndClose(builder, this.report, ')');
    }

    /**
     * Bit 1 stands for planet_name, bit 2 for sign_name and bit 4 for report, matching element
     * indices 0, 1 and 2. The checks run in that order, so when several keys are absent only the
     * first is named. For example, seen = 5 (binary 101) passes the first check and throws
     * MissingFieldException("sign_name") at the second.
     */
    public PlanetDetailsResponseDto(int seen, String planetName, String signName, String report) {
        if ((seen & 1) == 0) {
            throw new MissingFieldException("planet_name");
        }
        this.planetName = planetName;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("sign_name");
        }
        this.signName = signName;
        if ((seen & 4) == 0) {
            throw new MissingFieldException("report");
        }
        this.report = report;
    }

    /**
     * Serializer singleton for this class. The descriptor built in the static block fixes element
     * indices 0 to 2, and deserialize, serialize and childSerializers all rely on that same
     * ordering.
     */
    public static final class $serializer implements GeneratedSerializer<PlanetDetailsResponseDto> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives this serializer. The final argument 3 is the element count and
            // must match the number of addElement calls.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("by.selrolio.moon.network.astrology.dto.PlanetDetailsResponseDto", $serializer, 3);
            // false marks each element as not optional, so all three keys are required. Renaming a
            // key here changes the wire format, and the name must stay in step with the
            // constructor's MissingFieldException message.
            serialDesc.addElement("planet_name", false);
            serialDesc.addElement("sign_name", false);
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
            // One entry per element, in index order; all three elements are strings.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public PlanetDetailsResponseDto deserialize(Decoder decoder) {
            String planetName;
            String report;
            String signName;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // In sequential mode the format delivers the elements in index order with none
            // missing. All three are therefore read directly, and the mask is set to 7 (binary
            // 111), which passes every constructor check.
            if (input.decodeSequentially()) {
                planetName = input.decodeStringElement(serialDesc, 0);
                signName = input.decodeStringElement(serialDesc, 1);
                report = input.decodeStringElement(serialDesc, 2);
                seen = 7;
            } else {
                // Null placeholders stand until their key is seen. If a key never arrives, the
                // constructor throws before that null is stored.
                planetName = null;
                signName = null;
                report = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // An index of -1 ends the structure; any other index selects a field. A
                    // repeated key is decoded again and overwrites the earlier value, and its bit
                    // is simply set again.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        planetName = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        signName = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        report = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                    } else {
                        // Any index other than -1, 0, 1 or 2 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure opened by beginStructure. It runs after the last element is
            // read and before the constructor validates the mask.
            input.endStructure(serialDesc);
            return new PlanetDetailsResponseDto(seen, planetName, signName, report);
        }

        @Override
        public void serialize(Encoder encoder, PlanetDetailsResponseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            // All three fields are written without condition, in index order 0, 1, 2, between
            // beginStructure and endStructure.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.encodeStringElement(serialDesc, 0, value.planetName);
            output.encodeStringElement(serialDesc, 1, value.signName);
            output.encodeStringElement(serialDesc, 2, value.report);
            output.endStructure(serialDesc);
        }
    }
}
