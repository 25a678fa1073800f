/*
 * Carries a request pairing an AstrologyDto, sent under the wire name "astro", with an
 * AstrologyTypeDto, sent under "type". It also gives the pair value equality, a hash, a text form
 * and a kotlinx.serialization serializer. The nested $serializer singleton reads and writes the
 * two elements by index 0 and 1, handing each to the child type's own serializer singleton;
 * Companion.serializer() returns that singleton. Decoding records which elements arrived in a bit
 * mask and passes it to the mask-taking constructor, which throws if either element is absent.
 * Neither element is marked optional in the descriptor, so both must appear on every decode.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import app.core.Intrinsics;

@Serializable
public final class AstrologyRequestDto {
    public final AstrologyDto astrology;

    public final AstrologyTypeDto type;

    public AstrologyRequestDto(AstrologyDto astrology, AstrologyTypeDto type) {
        super();
        this.astrology = astrology;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AstrologyRequestDto)) {
            return false;
        }
        AstrologyRequestDto that = (AstrologyRequestDto) other;
        if (!Intrinsics.areEqual(this.astrology, that.astrology)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as astrology*31 + type, so hashes 7 and 5 give 222. Both fields must
        // be non-null, because hashCode is called on them directly.
        return this.type.hashCode() + (this.astrology.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The label printed for the first field is "astro", the wire name, not the Java field
        // name.
        return StringBuilders.create("AstrologyRequestDto(astro=").append(this.astrology).append(", type=").append(this.type).append(')').toString();
    }

    public static final Companion Companion = new Companion();

    // Used by the serializer; seen0 holds one bit per decoded field
    public AstrologyRequestDto(int seen0, AstrologyDto astrology, AstrologyTypeDto type) {
        // Bit value 1 stands for element 0 ("astro") and 2 for element 1 ("type"). A mask of 3
        // passes, while a mask of 2 throws for "astro" before any field is assigned.
        if ((seen0 & 1) == 0) {
            throw new MissingFieldException("astro");
        }
        this.astrology = astrology;
        if ((seen0 & 2) == 0) {
            throw new MissingFieldException("type");
        }
        this.type = type;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        /**
         * Hands out the single shared serializer instance rather than creating one per call.
         */
        public final KSerializer<AstrologyRequestDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<AstrologyRequestDto> {
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Assigned once in the static block; the element order registered there defines the
         * indices that childSerializers, deserialize and serialize all rely on.
         */
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array positions must match descriptor indices: position 0 handles "astro" and
            // position 1 handles "type".
            return new KSerializer[] {AstrologyDto.$serializer.INSTANCE, AstrologyTypeDto.$serializer.INSTANCE};
        }

        @Override
        public AstrologyRequestDto deserialize(Decoder decoder) {
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            Object obj0 = null;
            Object obj1 = null;
            int bitMask0 = 0;
            boolean notEnd = true;
            // When the format promises every element in index order, both are read directly and
            // the mask is set to 3 without looping.
            if (!input.decodeSequentially()) {
                while (notEnd) {
                    // Returns the next element's index, or -1 once the structure is exhausted; any
                    // index other than 0, 1 or -1 ends decoding with UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case 0: {
                            // The previously decoded value is passed back in, so a key that
                            // appears twice is decoded with the earlier result available.
                            obj0 = input.decodeSerializableElement(descriptor, 0, AstrologyDto.$serializer.INSTANCE, obj0);
                            bitMask0 |= 1;
                            break;
                        }
                        case 1: {
                            obj1 = input.decodeSerializableElement(descriptor, 1, AstrologyTypeDto.$serializer.INSTANCE, obj1);
                            bitMask0 |= 2;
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
            }
            else {
                obj0 = input.decodeSerializableElement(descriptor, 0, AstrologyDto.$serializer.INSTANCE, obj0);
                obj1 = input.decodeSerializableElement(descriptor, 1, AstrologyTypeDto.$serializer.INSTANCE, obj1);
                bitMask0 = 3;
            }
            // endStructure closes the input after all reads and before the object is built.
            input.endStructure(descriptor);
            // An element that never arrived leaves its bit clear and its object null, and the
            // constructor turns that into MissingFieldException.
            return new AstrologyRequestDto(bitMask0, (AstrologyDto)obj0, (AstrologyTypeDto)obj1);
        }

        @Override
        public void serialize(Encoder encoder, AstrologyRequestDto value) {
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            final AstrologyRequestDto self = value;
            final SerialDescriptor serialDesc = descriptor;
            // Both elements are written unconditionally and in index order, since neither has a
            // default to omit.
            output.encodeSerializableElement(serialDesc, 0, AstrologyDto.$serializer.INSTANCE, self.astrology);
            output.encodeSerializableElement(serialDesc, 1, AstrologyTypeDto.$serializer.INSTANCE, self.type);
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
            // Registers "astro" and "type" in index order with the optional flag false, which is
            // what makes an absent key fatal on decode.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("by.selrolio.moon.network.astrology.dto.AstrologyRequestDto", INSTANCE, 2);
            pluginDescriptor.addElement("astro", false);
            pluginDescriptor.addElement("type", false);
            descriptor = pluginDescriptor;
        }
    }
}
