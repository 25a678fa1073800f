/*
 * A serializable value class with two required string fields, ascendant and report. The nested
 * $serializer reads them either in order or by element index, recording each field it sees as a
 * bit in an int mask. The mask constructor then throws MissingFieldException for any field whose
 * bit is clear. Encoding writes both strings in index order, and equals, hashCode and toString all
 * use the same two fields.
 */
package by.selrolio.moon.network.astrology.dto;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import app.core.Intrinsics;

@Serializable
public final class AscendantDetailsResponseDto {
    /**
     * Companion.serializer() hands out the shared $serializer, which is the entry point for
     * encoding and decoding this type.
     */
    public static final Companion Companion = new Companion(null);

    public final String ascendant;
    public final String report;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<AscendantDetailsResponseDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of i mark which fields were present in the input.
    public AscendantDetailsResponseDto(int i, String ascendant, String report) {
        super();

        // Bit 1 stands for ascendant and bit 2 for report. The fields are checked in that order,
        // so if both are absent (i = 0) the error names ascendant. With i = 1, ascendant is stored
        // and the constructor then throws for report.
        if (1 == (i & 1)) {
            this.ascendant = ascendant;
        } else {
            throw new MissingFieldException("ascendant");
        }

        if (2 == (i & 2)) {
            this.report = report;
        } else {
            throw new MissingFieldException("report");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AscendantDetailsResponseDto)) {
            return false;
        }
        AscendantDetailsResponseDto ascendantDetailsResponseDto = (AscendantDetailsResponseDto) obj;
        if (!Intrinsics.areEqual(ascendant, ascendantDetailsResponseDto.ascendant)) {
            return false;
        }
        if (!Intrinsics.areEqual(report, ascendantDetailsResponseDto.report)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes as 31 * hash(ascendant) + hash(report), matching the two
        // fields that equals compares.
        int result = ascendant.hashCode();
        return 31 * result + report.hashCode();
    }

    @Override
    public java.lang.String toString() {
        var sb = new StringBuilder();
        sb.append("AscendantDetailsResponseDto(");
        sb.append("ascendant=");
        sb.append(ascendant);
        sb.append(", report=");
        sb.append(report);
        sb.append(')');

        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer<AscendantDetailsResponseDto> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?> [] childSerializers() {
            // The order of the array has to match the element indices in the descriptor, with
            // index 0 for ascendant and index 1 for report.
            return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        static {
            // The descriptor declares two elements. The false passed to addElement marks each one
            // as not optional, which matches the constructor requiring both bits.
            var serialDescriptor = new PluginGeneratedSerialDescriptor("by.selrolio.moon.network.astrology.dto.AscendantDetailsResponseDto", $serializer.INSTANCE, 2);
            serialDescriptor.addElement("ascendant", false);
            serialDescriptor.addElement("report", false);
            descriptor = serialDescriptor;
        }

        @Override
        public AscendantDetailsResponseDto deserialize(Decoder decoder) {
            String ascendant;
            String report;
            int i;

            Intrinsics.checkNotNullParameter(decoder, "decoder");
            var descriptor = getDescriptor();
            var input = decoder.beginStructure(descriptor);
            // In sequential mode the decoder guarantees every element arrives in index order. Both
            // strings are therefore read directly and the mask is set to 0x3, meaning both bits.
            if (input.decodeSequentially()) {
                ascendant = input.decodeStringElement(descriptor, 0);
                report = input.decodeStringElement(descriptor, 1);
                i = 0x3;
            } else {
                // Otherwise the loop reads element indices until the decoder returns -1. A key
                // that appears twice overwrites the earlier value, and its bit is already set. Any
                // index other than 0 or 1 throws UnknownFieldException.
                ascendant = null;
                report = null;
                boolean running = true;
                i = 0;
                while (running) {
                    final int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        running = false;
                    } else if (0 == index) {
                        ascendant = input.decodeStringElement(descriptor, 0);
                        i |= 1;
                    } else if (1 == index) {
                        report = input.decodeStringElement(descriptor, 1);
                        i |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built, so a missing field is reported
            // only after all input for this object has been consumed.
            input.endStructure(descriptor);
            return new AscendantDetailsResponseDto(i, ascendant, report);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AscendantDetailsResponseDto ascendantDetailsResponseDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(ascendantDetailsResponseDto, "value");

            var serialDescriptor = getDescriptor();
            var output = encoder.beginStructure(serialDescriptor);

            Intrinsics.checkNotNullParameter(ascendantDetailsResponseDto, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");

            // Writes both strings in index order, 0 then 1, matching the descriptor.
            output.encodeStringElement(serialDescriptor, 0, ascendantDetailsResponseDto.ascendant);
            output.encodeStringElement(serialDescriptor, 1, ascendantDetailsResponseDto.report);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
