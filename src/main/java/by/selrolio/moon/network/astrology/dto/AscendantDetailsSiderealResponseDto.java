/*
 * A serializable wrapper holding one required AscendantDetailsResponseDto under the serial name
 * asc_report. Its nested $serializer hands that element to AscendantDetailsResponseDto.$serializer
 * in both directions. A missing inner field therefore fails with the inner class's
 * MissingFieldException, while a missing asc_report key fails in this class's mask constructor.
 * Equality, hashing and toString all come from the wrapped object.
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
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import app.core.Intrinsics;

@Serializable
public final class AscendantDetailsSiderealResponseDto {
    public static final Companion Companion = new Companion(null);

    /**
     * The Java name ascReport maps to the serial name asc_report, through the descriptor and the
     * element index 0.
     */
    public final AscendantDetailsResponseDto ascReport;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<AscendantDetailsSiderealResponseDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 1 of i marks whether asc_report was present in the input.
    public AscendantDetailsSiderealResponseDto(int i, AscendantDetailsResponseDto ascReport) {
        super();

        // With i = 0, meaning the key was never seen, this throws before the field is assigned.
        // The message uses the serial name asc_report.
        if (1 != (i & 1)) {
            throw new MissingFieldException("asc_report");
        }
        this.ascReport = ascReport;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AscendantDetailsSiderealResponseDto)) {
            return false;
        }
        AscendantDetailsSiderealResponseDto ascendantDetailsSiderealResponseDto = (AscendantDetailsSiderealResponseDto) obj;

        return Intrinsics.areEqual(ascReport, ascendantDetailsSiderealResponseDto.ascReport);
    }

    @Override
    public int hashCode() {
        // Just the hash of the wrapped object, so two wrappers around equal reports hash the same.
        return ascReport.hashCode();
    }

    @Override
    public java.lang.String toString() {
        var sb = new StringBuilder();
        sb.append("AscendantDetailsSiderealResponseDto(");
        // The label uses the serial name asc_report rather than the Java field name.
        sb.append("asc_report=");
        sb.append(ascReport);
        sb.append(')');

        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer<AscendantDetailsSiderealResponseDto> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?> [] childSerializers() {
            // The single child serializer at index 0 is the nested report's own serializer.
            return new KSerializer[] {AscendantDetailsResponseDto.$serializer.INSTANCE};
        }

        static {
            // One element, declared as not optional.
            var serialDescriptor = new PluginGeneratedSerialDescriptor("by.selrolio.moon.network.astrology.dto.AscendantDetailsSiderealResponseDto", AscendantDetailsSiderealResponseDto.$serializer.INSTANCE, 1);
            serialDescriptor.addElement("asc_report", false);
            descriptor = serialDescriptor;
        }

        @Override
        public AscendantDetailsSiderealResponseDto deserialize(Decoder decoder) {
            AscendantDetailsResponseDto ascReport;
            int i;

            Intrinsics.checkNotNullParameter(decoder, "decoder");
            var descriptor = getDescriptor();
            var input = decoder.beginStructure(descriptor);
            if (input.decodeSequentially()) {
                // In sequential mode the one element is read directly, with no previous value, and
                // bit 1 is set.
                ascReport = (AscendantDetailsResponseDto) input.decodeSerializableElement(descriptor, 0, AscendantDetailsResponseDto.$serializer.INSTANCE, null);
                i = 1;
            } else {
                ascReport = null;
                i = 0;
                boolean running = true;
                while (running) {
                    final int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        running = false;
                    } else if (0 == index) {
                        // The value decoded so far is passed as the previous-value argument. It is
                        // null on the first occurrence of the key, and the earlier result if the
                        // key repeats.
                        ascReport = (AscendantDetailsResponseDto) input.decodeSerializableElement(descriptor, 0, AscendantDetailsResponseDto.$serializer.INSTANCE, ascReport);
                        i |= 1;
                    } else {
                        // Any index other than 0 or -1 is rejected with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            return new AscendantDetailsSiderealResponseDto(i, ascReport);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AscendantDetailsSiderealResponseDto ascendantDetailsSiderealResponseDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(ascendantDetailsSiderealResponseDto, "value");

            var serialDescriptor = getDescriptor();
            var output = encoder.beginStructure(serialDescriptor);

            Intrinsics.checkNotNullParameter(ascendantDetailsSiderealResponseDto, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");

            // Encoding is also delegated to the nested serializer, at element index 0.
            output.encodeSerializableElement(serialDescriptor, 0, AscendantDetailsResponseDto.$serializer.INSTANCE, ascendantDetailsSiderealResponseDto.ascReport);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
