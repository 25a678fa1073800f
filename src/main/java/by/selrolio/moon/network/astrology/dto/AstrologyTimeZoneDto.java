/*
 * Wraps a single double time zone value that travels under the wire name "tzone", with value
 * equality, a hash, a text form and a kotlinx.serialization serializer. The nested $serializer
 * singleton encodes and decodes the value as a primitive double element at index 0, with no child
 * object. Decoding sets bit 1 in a mask when "tzone" is read, and the mask-taking constructor
 * throws MissingFieldException when that bit is clear. Companion.serializer() returns the shared
 * serializer.
 */
package by.selrolio.moon.network.astrology.dto;

import app.core.StringBuilders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import app.core.Intrinsics;

@Serializable
public final class AstrologyTimeZoneDto {
    public final double timeZone;

    /**
     * The argument named astrology becomes the timeZone field unchanged; no range is checked, so
     * any double, including NaN or infinities, is accepted.
     */
    public AstrologyTimeZoneDto(double astrology) {
        super();
        this.timeZone = astrology;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AstrologyTimeZoneDto)) {
            return false;
        }
        AstrologyTimeZoneDto that = (AstrologyTimeZoneDto) other;
        if (!Intrinsics.areEqual(this.timeZone, that.timeZone)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit pattern into 32 bits by XOR-ing the high half onto the low half. For
        // 0.0 the bits are all zero and the hash is 0, while -0.0 has only the sign bit set and
        // hashes to -2147483648.
        long bits = Double.doubleToLongBits(this.timeZone);
        return (int) (bits ^ bits >>> 32);
    }

    @Override
    public String toString() {
        // The label printed is "tzone", the wire name, rather than the field name timeZone.
        return StringBuilders.create("AstrologyTimeZoneDto(tzone=").append(this.timeZone).append(')').toString();
    }

    public static final Companion Companion = new Companion();

    // Used by the serializer; seen0 holds one bit per decoded field
    public AstrologyTimeZoneDto(int seen0, double astrology) {
        // Only bit value 1 matters here; a mask of 0 means "tzone" never arrived and construction
        // stops with an exception.
        if ((seen0 & 1) == 0) {
            throw new MissingFieldException("tzone");
        }
        this.timeZone = astrology;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        /**
         * Always returns the same $serializer instance.
         */
        public final KSerializer<AstrologyTimeZoneDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<AstrologyTimeZoneDto> {
        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One primitive double serializer, matching the single element at index 0.
            return new KSerializer[] {DoubleSerializer.INSTANCE};
        }

        @Override
        public AstrologyTimeZoneDto deserialize(Decoder decoder) {
            // The mask starts at 1 because the sequential branch always reads element 0 and never
            // updates it. The loop branch replaces it with the bits actually seen.
            int bitMask0 = 1;
            // Starting at 0.0 means an absent "tzone" reaches the constructor as 0.0, but its
            // clear bit makes the constructor throw before that value is kept.
            double obj0 = 0.0;
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            if (!input.decodeSequentially()) {
                int seen0 = 0;
                boolean notEnd = true;
                while (notEnd) {
                    final int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case 0: {
                            // Read as a primitive double, so no null can come through this
                            // element.
                            obj0 = input.decodeDoubleElement(descriptor, 0);
                            seen0 |= 1;
                            break;
                        }
                        case -1: {
                            notEnd = false;
                            break;
                        }
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                // If the loop ended without index 0, the mask becomes 0 and the constructor
                // rejects the result.
                bitMask0 = seen0;
            }
            else {
                obj0 = input.decodeDoubleElement(descriptor, 0);
            }
            input.endStructure(descriptor);
            return new AstrologyTimeZoneDto(bitMask0, obj0);
        }

        @Override
        public void serialize(Encoder encoder, AstrologyTimeZoneDto value) {
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            final AstrologyTimeZoneDto self = value;
            // The single value is always written, since the element has no default.
            output.encodeDoubleElement(descriptor, 0, self.timeZone);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        static {
            // One element, "tzone", registered as not optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("by.selrolio.moon.network.astrology.dto.AstrologyTimeZoneDto", INSTANCE, 1);
            pluginDescriptor.addElement("tzone", false);
            descriptor = pluginDescriptor;
        }
    }
}
