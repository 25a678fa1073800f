/*
 * Holds one chart response made of 23 PlanetsHousesItemDto values and converts it to and from
 * kotlinx.serialization formats. The first eleven values sit under planet and node names and the
 * last twelve under house names. The nested $serializer builds one static descriptor whose element
 * order fixes indices 0 to 22. deserialize reads elements in whatever order the decoder reports
 * them, records each index it sees as a bit in an int mask, and passes the mask with the values to
 * the constructor, which refuses to build the object unless all 23 bits are set. serialize writes
 * the same 23 elements back in index order, and Companion.serializer hands out the single
 * serializer instance.
 */
package by.selrolio.moon.network.natalchart.dto;

import app.core.HashCombiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.core.Intrinsics;

/**
 * Immutable value type. Every field is final and is set once in the single constructor, which is
 * also the only way to create an instance, so code outside deserialization must pass the full mask
 * 8388607 to build one.
 */
@Serializable
public final class PlanetsHousesResponseDto {
    /**
     * Static holder that Java callers use to reach serializer() as
     * PlanetsHousesResponseDto.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Field order here matches element indices 0 to 22 in the descriptor, the decode switch and
     * the encode calls: sun is 0, meanNode is 10, firstHouse is 11 and twelfthHouse is 22.
     */
    public final PlanetsHousesItemDto sun;
    public final PlanetsHousesItemDto moon;
    public final PlanetsHousesItemDto mercury;
    public final PlanetsHousesItemDto venus;
    public final PlanetsHousesItemDto mars;
    public final PlanetsHousesItemDto jupiter;
    public final PlanetsHousesItemDto saturn;
    public final PlanetsHousesItemDto uranus;
    public final PlanetsHousesItemDto neptune;
    public final PlanetsHousesItemDto pluto;
    /**
     * Read and written under the wire name "Mean_Node", not under the field name.
     */
    public final PlanetsHousesItemDto meanNode;
    /**
     * House fields use wire names that contain a space, such as "First House". A key spelled
     * "firstHouse" does not match, so element 11 is never decoded and the object cannot be built.
     */
    public final PlanetsHousesItemDto firstHouse;
    public final PlanetsHousesItemDto secondHouse;
    public final PlanetsHousesItemDto thirdHouse;
    public final PlanetsHousesItemDto fourthHouse;
    public final PlanetsHousesItemDto fifthHouse;
    public final PlanetsHousesItemDto sixthHouse;
    public final PlanetsHousesItemDto seventhHouse;
    public final PlanetsHousesItemDto eighthHouse;
    public final PlanetsHousesItemDto ninthHouse;
    public final PlanetsHousesItemDto tenthHouse;
    public final PlanetsHousesItemDto eleventhHouse;
    public final PlanetsHousesItemDto twelfthHouse;

    /**
     * Serializer for the whole response. One INSTANCE is shared, and its descriptor is built once
     * in the static initializer below.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Initialised before the static block runs because it comes first in the text, so the
         * descriptor can register INSTANCE as its serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Assigned only in the static block, so getDescriptor returns the same object on every
         * call.
         */
        private static final SerialDescriptor descriptor;

        /**
         * Returns one item serializer per element in index order, 23 in all; this count must stay
         * equal to the descriptor's element count.
         */
        @Override
        public final KSerializer[] childSerializers() {
            PlanetsHousesItemDto.$serializer itemSerializer = PlanetsHousesItemDto.$serializer.INSTANCE;
            return new KSerializer[]{itemSerializer, itemSerializer, itemSerializer, itemSerializer, itemSerializer, itemSerializer, itemSerializer, itemSerializer, itemSerializer, itemSerializer, itemSerializer, itemSerializer, itemSerializer, itemSerializer, itemSerializer, itemSerializer, itemSerializer, itemSerializer, itemSerializer, itemSerializer, itemSerializer, itemSerializer, itemSerializer};
        }

        /**
         * Private, so INSTANCE stays the only serializer object.
         */
        private $serializer() {
        }

        static {
            // The 23 passed here is the element count and must match the addElement calls below.
            // Each call takes the next index, so "Sun" is 0 and "Twelfth House" is 22.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("by.selrolio.moon.network.natalchart.dto.PlanetsHousesResponseDto", INSTANCE, 23);
            // The false flag marks an element as not optional, so all 23 elements are required on
            // input.
            builder.addElement("Sun", false);
            builder.addElement("Moon", false);
            builder.addElement("Mercury", false);
            builder.addElement("Venus", false);
            builder.addElement("Mars", false);
            builder.addElement("Jupiter", false);
            builder.addElement("Saturn", false);
            builder.addElement("Uranus", false);
            builder.addElement("Neptune", false);
            builder.addElement("Pluto", false);
            builder.addElement("Mean_Node", false);
            builder.addElement("First House", false);
            builder.addElement("Second House", false);
            builder.addElement("Third House", false);
            builder.addElement("Fourth House", false);
            builder.addElement("Fifth House", false);
            builder.addElement("Sixth House", false);
            builder.addElement("Seventh House", false);
            builder.addElement("Eighth House", false);
            builder.addElement("Ninth House", false);
            builder.addElement("Tenth House", false);
            builder.addElement("Eleventh House", false);
            builder.addElement("Twelfth House", false);
            // Published only after all 23 elements have been added, so the descriptor is complete
            // when readers see it.
            descriptor = builder;
        }

        /**
         * Encoding and decoding both use this one descriptor, so they share a single index
         * mapping.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Bridge from the untyped interface method; the cast throws ClassCastException if value is
         * not this DTO.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlanetsHousesResponseDto) value);
        }

        /**
         * Builds the object in one pass over the elements the decoder reports, then leaves the
         * completeness check to the constructor.
         */
        @Override
        public final PlanetsHousesResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // These locals start as null and stay null for any element absent from the input. The
            // mask, not the null, records absence.
            PlanetsHousesItemDto sun = null;
            PlanetsHousesItemDto moon = null;
            PlanetsHousesItemDto mercury = null;
            PlanetsHousesItemDto venus = null;
            PlanetsHousesItemDto mars = null;
            PlanetsHousesItemDto jupiter = null;
            PlanetsHousesItemDto saturn = null;
            PlanetsHousesItemDto uranus = null;
            PlanetsHousesItemDto neptune = null;
            PlanetsHousesItemDto pluto = null;
            PlanetsHousesItemDto meanNode = null;
            PlanetsHousesItemDto firstHouse = null;
            PlanetsHousesItemDto secondHouse = null;
            PlanetsHousesItemDto thirdHouse = null;
            PlanetsHousesItemDto fourthHouse = null;
            PlanetsHousesItemDto fifthHouse = null;
            PlanetsHousesItemDto sixthHouse = null;
            PlanetsHousesItemDto seventhHouse = null;
            PlanetsHousesItemDto eighthHouse = null;
            PlanetsHousesItemDto ninthHouse = null;
            PlanetsHousesItemDto tenthHouse = null;
            PlanetsHousesItemDto eleventhHouse = null;
            PlanetsHousesItemDto twelfthHouse = null;
            // Bit n is set once element n has been read, so a complete response leaves the mask at
            // 8388607 (bits 0 through 22).
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // -1 means the structure has no more elements; any other value is a descriptor
                // index.
                int index = input.decodeElementIndex(serialDescriptor);
                int bit;
                switch (index) {
                    // Ends the loop. The continue skips the mask update, since no element was
                    // read.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // A repeated key decodes again and overwrites the local. Its bit is
                        // already set, so the mask does not change.
                        sun = (PlanetsHousesItemDto) input.decodeSerializableElement(serialDescriptor, 0, PlanetsHousesItemDto.$serializer.INSTANCE, sun);
                        // The bit for index n is 1 << n: "Sun" at 0 gives 1, "Moon" gives 2, and
                        // so on up to "Twelfth House" at 22, which gives 4194304.
                        bit = 1;
                        break;
                    case 1:
                        moon = (PlanetsHousesItemDto) input.decodeSerializableElement(serialDescriptor, 1, PlanetsHousesItemDto.$serializer.INSTANCE, moon);
                        bit = 2;
                        break;
                    case 2:
                        mercury = (PlanetsHousesItemDto) input.decodeSerializableElement(serialDescriptor, 2, PlanetsHousesItemDto.$serializer.INSTANCE, mercury);
                        bit = 4;
                        break;
                    case 3:
                        venus = (PlanetsHousesItemDto) input.decodeSerializableElement(serialDescriptor, 3, PlanetsHousesItemDto.$serializer.INSTANCE, venus);
                        bit = 8;
                        break;
                    case 4:
                        mars = (PlanetsHousesItemDto) input.decodeSerializableElement(serialDescriptor, 4, PlanetsHousesItemDto.$serializer.INSTANCE, mars);
                        bit = 16;
                        break;
                    case 5:
                        jupiter = (PlanetsHousesItemDto) input.decodeSerializableElement(serialDescriptor, 5, PlanetsHousesItemDto.$serializer.INSTANCE, jupiter);
                        bit = 32;
                        break;
                    case 6:
                        saturn = (PlanetsHousesItemDto) input.decodeSerializableElement(serialDescriptor, 6, PlanetsHousesItemDto.$serializer.INSTANCE, saturn);
                        bit = 64;
                        break;
                    case 7:
                        uranus = (PlanetsHousesItemDto) input.decodeSerializableElement(serialDescriptor, 7, PlanetsHousesItemDto.$serializer.INSTANCE, uranus);
                        bit = 128;
                        break;
                    case 8:
                        neptune = (PlanetsHousesItemDto) input.decodeSerializableElement(serialDescriptor, 8, PlanetsHousesItemDto.$serializer.INSTANCE, neptune);
                        bit = 256;
                        break;
                    case 9:
                        pluto = (PlanetsHousesItemDto) input.decodeSerializableElement(serialDescriptor, 9, PlanetsHousesItemDto.$serializer.INSTANCE, pluto);
                        bit = 512;
                        break;
                    case 10:
                        meanNode = (PlanetsHousesItemDto) input.decodeSerializableElement(serialDescriptor, 10, PlanetsHousesItemDto.$serializer.INSTANCE, meanNode);
                        bit = 1024;
                        break;
                    case 11:
                        firstHouse = (PlanetsHousesItemDto) input.decodeSerializableElement(serialDescriptor, 11, PlanetsHousesItemDto.$serializer.INSTANCE, firstHouse);
                        bit = 2048;
                        break;
                    case 12:
                        secondHouse = (PlanetsHousesItemDto) input.decodeSerializableElement(serialDescriptor, 12, PlanetsHousesItemDto.$serializer.INSTANCE, secondHouse);
                        bit = 4096;
                        break;
                    case 13:
                        thirdHouse = (PlanetsHousesItemDto) input.decodeSerializableElement(serialDescriptor, 13, PlanetsHousesItemDto.$serializer.INSTANCE, thirdHouse);
                        bit = 8192;
                        break;
                    case 14:
                        fourthHouse = (PlanetsHousesItemDto) input.decodeSerializableElement(serialDescriptor, 14, PlanetsHousesItemDto.$serializer.INSTANCE, fourthHouse);
                        bit = 16384;
                        break;
                    case 15:
                        fifthHouse = (PlanetsHousesItemDto) input.decodeSerializableElement(serialDescriptor, 15, PlanetsHousesItemDto.$serializer.INSTANCE, fifthHouse);
                        bit = 32768;
                        break;
                    case 16:
                        sixthHouse = (PlanetsHousesItemDto) input.decodeSerializableElement(serialDescriptor, 16, PlanetsHousesItemDto.$serializer.INSTANCE, sixthHouse);
                        bit = 65536;
                        break;
                    case 17:
                        seventhHouse = (PlanetsHousesItemDto) input.decodeSerializableElement(serialDescriptor, 17, PlanetsHousesItemDto.$serializer.INSTANCE, seventhHouse);
                        bit = 131072;
                        break;
                    case 18:
                        eighthHouse = (PlanetsHousesItemDto) input.decodeSerializableElement(serialDescriptor, 18, PlanetsHousesItemDto.$serializer.INSTANCE, eighthHouse);
                        bit = 262144;
                        break;
                    case 19:
                        ninthHouse = (PlanetsHousesItemDto) input.decodeSerializableElement(serialDescriptor, 19, PlanetsHousesItemDto.$serializer.INSTANCE, ninthHouse);
                        bit = 524288;
                        break;
                    case 20:
                        tenthHouse = (PlanetsHousesItemDto) input.decodeSerializableElement(serialDescriptor, 20, PlanetsHousesItemDto.$serializer.INSTANCE, tenthHouse);
                        bit = 1048576;
                        break;
                    case 21:
                        eleventhHouse = (PlanetsHousesItemDto) input.decodeSerializableElement(serialDescriptor, 21, PlanetsHousesItemDto.$serializer.INSTANCE, eleventhHouse);
                        bit = 2097152;
                        break;
                    case 22:
                        twelfthHouse = (PlanetsHousesItemDto) input.decodeSerializableElement(serialDescriptor, 22, PlanetsHousesItemDto.$serializer.INSTANCE, twelfthHouse);
                        bit = 4194304;
                        break;
                    // Any index outside 0 to 22 aborts decoding with UnknownFieldException, which
                    // carries that index.
                    default:
                        throw new UnknownFieldException(index);
                }
                // Example: input that holds only "Sun" and "Moon" leaves the mask at 3, which the
                // constructor rejects.
                mask |= bit;
            }
            // Reached only when the loop ends normally; an exception thrown above skips
            // endStructure.
            input.endStructure(serialDescriptor);
            // The mask goes first so the constructor can reject incomplete input before it stores
            // any field.
            return new PlanetsHousesResponseDto(mask, sun, moon, mercury, venus, mars, jupiter, saturn, uranus, neptune, pluto, meanNode, firstHouse, secondHouse, thirdHouse, fourthHouse, fifthHouse, sixthHouse, seventhHouse, eighthHouse, ninthHouse, tenthHouse, eleventhHouse, twelfthHouse);
        }

        /**
         * Writes all 23 elements in index order with no skipping, so the output always carries
         * every key. Each field goes through the shared item serializer.
         */
        public final void serialize(Encoder encoder, PlanetsHousesResponseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            PlanetsHousesItemDto.$serializer itemSerializer = PlanetsHousesItemDto.$serializer.INSTANCE;
            output.encodeSerializableElement(serialDescriptor, 0, itemSerializer, value.sun);
            output.encodeSerializableElement(serialDescriptor, 1, itemSerializer, value.moon);
            output.encodeSerializableElement(serialDescriptor, 2, itemSerializer, value.mercury);
            output.encodeSerializableElement(serialDescriptor, 3, itemSerializer, value.venus);
            output.encodeSerializableElement(serialDescriptor, 4, itemSerializer, value.mars);
            output.encodeSerializableElement(serialDescriptor, 5, itemSerializer, value.jupiter);
            output.encodeSerializableElement(serialDescriptor, 6, itemSerializer, value.saturn);
            output.encodeSerializableElement(serialDescriptor, 7, itemSerializer, value.uranus);
            output.encodeSerializableElement(serialDescriptor, 8, itemSerializer, value.neptune);
            output.encodeSerializableElement(serialDescriptor, 9, itemSerializer, value.pluto);
            output.encodeSerializableElement(serialDescriptor, 10, itemSerializer, value.meanNode);
            output.encodeSerializableElement(serialDescriptor, 11, itemSerializer, value.firstHouse);
            output.encodeSerializableElement(serialDescriptor, 12, itemSerializer, value.secondHouse);
            output.encodeSerializableElement(serialDescriptor, 13, itemSerializer, value.thirdHouse);
            output.encodeSerializableElement(serialDescriptor, 14, itemSerializer, value.fourthHouse);
            output.encodeSerializableElement(serialDescriptor, 15, itemSerializer, value.fifthHouse);
            output.encodeSerializableElement(serialDescriptor, 16, itemSerializer, value.sixthHouse);
            output.encodeSerializableElement(serialDescriptor, 17, itemSerializer, value.seventhHouse);
            output.encodeSerializableElement(serialDescriptor, 18, itemSerializer, value.eighthHouse);
            output.encodeSerializableElement(serialDescriptor, 19, itemSerializer, value.ninthHouse);
            output.encodeSerializableElement(serialDescriptor, 20, itemSerializer, value.tenthHouse);
            output.encodeSerializableElement(serialDescriptor, 21, itemSerializer, value.eleventhHouse);
            output.encodeSerializableElement(serialDescriptor, 22, itemSerializer, value.twelfthHouse);
            output.endStructure(serialDescriptor);
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Compares the 23 fields in declaration order through Intrinsics.areEqual and stops at the
     * first mismatch. The class is final, so the instanceof test is enough to rule out subclasses.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanetsHousesResponseDto)) {
            return false;
        }
        PlanetsHousesResponseDto other = (PlanetsHousesResponseDto) obj;
        return Intrinsics.areEqual(this.sun, other.sun) && Intrinsics.areEqual(this.moon, other.moon) && Intrinsics.areEqual(this.mercury, other.mercury) && Intrinsics.areEqual(this.venus, other.venus) && Intrinsics.areEqual(this.mars, other.mars) && Intrinsics.areEqual(this.jupiter, other.jupiter) && Intrinsics.areEqual(this.saturn, other.saturn) && Intrinsics.areEqual(this.uranus, other.uranus) && Intrinsics.areEqual(this.neptune, other.neptune) && Intrinsics.areEqual(this.pluto, other.pluto) && Intrinsics.areEqual(this.meanNode, other.meanNode) && Intrinsics.areEqual(this.firstHouse, other.firstHouse) && Intrinsics.areEqual(this.secondHouse, other.secondHouse) && Intrinsics.areEqual(this.thirdHouse, other.thirdHouse) && Intrinsics.areEqual(this.fourthHouse, other.fourthHouse) && Intrinsics.areEqual(this.fifthHouse, other.fifthHouse) && Intrinsics.areEqual(this.sixthHouse, other.sixthHouse) && Intrinsics.areEqual(this.seventhHouse, other.seventhHouse) && Intrinsics.areEqual(this.eighthHouse, other.eighthHouse) && Intrinsics.areEqual(this.ninthHouse, other.ninthHouse) && Intrinsics.areEqual(this.tenthHouse, other.tenthHouse) && Intrinsics.areEqual(this.eleventhHouse, other.eleventhHouse) && Intrinsics.areEqual(this.twelfthHouse, other.twelfthHouse);
    }

    /**
     * Folds the fields in declaration order, starting from sun.hashCode() * 31 and passing the
     * running value and the multiplier 31 to HashCombiner.m for each middle field. sun and
     * twelfthHouse are dereferenced directly, so both must be non-null when this runs.
     */
    @Override
    public final int hashCode() {
        int result = this.sun.hashCode() * 31;
        result = HashCombiner.m(this.moon, result, 31);
        result = HashCombiner.m(this.mercury, result, 31);
        result = HashCombiner.m(this.venus, result, 31);
        result = HashCombiner.m(this.mars, result, 31);
        result = HashCombiner.m(this.jupiter, result, 31);
        result = HashCombiner.m(this.saturn, result, 31);
        result = HashCombiner.m(this.uranus, result, 31);
        result = HashCombiner.m(this.neptune, result, 31);
        result = HashCombiner.m(this.pluto, result, 31);
        result = HashCombiner.m(this.meanNode, result, 31);
        result = HashCombiner.m(this.firstHouse, result, 31);
        result = HashCombiner.m(this.secondHouse, result, 31);
        result = HashCombiner.m(this.thirdHouse, result, 31);
        result = HashCombiner.m(this.fourthHouse, result, 31);
        result = HashCombiner.m(this.fifthHouse, result, 31);
        result = HashCombiner.m(this.sixthHouse, result, 31);
        result = HashCombiner.m(this.seventhHouse, result, 31);
        result = HashCombiner.m(this.eighthHouse, result, 31);
        result = HashCombiner.m(this.ninthHouse, result, 31);
        result = HashCombiner.m(this.tenthHouse, result, 31);
        result = HashCombiner.m(this.eleventhHouse, result, 31);
        // twelfthHouse is added last, with no further multiplication.
        return this.twelfthHouse.hashCode() + result;
    }

    /**
     * Prints every field by name in declaration order; string concatenation renders each one
     * through its own toString.
     */
    @Override
    public final String toString() {
        return "PlanetsHousesResponseDto(sun=" + this.sun + ", moon=" + this.moon + ", mercury=" + this.mercury + ", venus=" + this.venus + ", mars=" + this.mars + ", jupiter=" + this.jupiter + ", saturn=" + this.saturn + ", uranus=" + this.uranus + ", neptune=" + this.neptune + ", pluto=" + this.pluto + ", meanNode=" + this.meanNode + ", firstHouse=" + this.firstHouse + ", secondHouse=" + this.secondHouse + ", thirdHouse=" + this.thirdHouse + ", fourthHouse=" + this.fourthHouse + ", fifthHouse=" + this.fifthHouse + ", sixthHouse=" + this.sixthHouse + ", seventhHouse=" + this.seventhHouse + ", eighthHouse=" + this.eighthHouse + ", ninthHouse=" + this.ninthHouse + ", tenthHouse=" + this.tenthHouse + ", eleventhHouse=" + this.eleventhHouse + ", twelfthHouse=" + this.twelfthHouse + ")";
    }

    /**
     * Static holder whose serializer() gives callers the shared $serializer instance without
     * naming the nested class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The only constructor, and mask must have bits 0 to 22 all set. Example: with "Sun" missing,
     * mask is 8388606, and 8388606 & 8388607 = 8388606, which is not 8388607, so the check fails.
     */
    public PlanetsHousesResponseDto(int mask, PlanetsHousesItemDto sun, PlanetsHousesItemDto moon, PlanetsHousesItemDto mercury, PlanetsHousesItemDto venus, PlanetsHousesItemDto mars, PlanetsHousesItemDto jupiter, PlanetsHousesItemDto saturn, PlanetsHousesItemDto uranus, PlanetsHousesItemDto neptune, PlanetsHousesItemDto pluto, PlanetsHousesItemDto meanNode, PlanetsHousesItemDto firstHouse, PlanetsHousesItemDto secondHouse, PlanetsHousesItemDto thirdHouse, PlanetsHousesItemDto fourthHouse, PlanetsHousesItemDto fifthHouse, PlanetsHousesItemDto sixthHouse, PlanetsHousesItemDto seventhHouse, PlanetsHousesItemDto eighthHouse, PlanetsHousesItemDto ninthHouse, PlanetsHousesItemDto tenthHouse, PlanetsHousesItemDto eleventhHouse, PlanetsHousesItemDto twelfthHouse) {
        // all 23 fields are required; any missing one fails deserialization
        if (8388607 != (mask & 8388607)) {
            // Compares mask against the required 8388607 and uses the descriptor to report which
            // elements are missing.
            PluginExceptionsKt.throwMissingFieldException(mask, 8388607, $serializer.INSTANCE.getDescriptor());
            // Throws a NullPointerException if the call above ever returns, so construction never
            // continues past a failed check.
            throw null;
        }
        this.sun = sun;
        this.moon = moon;
        this.mercury = mercury;
        this.venus = venus;
        this.mars = mars;
        this.jupiter = jupiter;
        this.saturn = saturn;
        this.uranus = uranus;
        this.neptune = neptune;
        this.pluto = pluto;
        this.meanNode = meanNode;
        this.firstHouse = firstHouse;
        this.secondHouse = secondHouse;
        this.thirdHouse = thirdHouse;
        this.fourthHouse = fourthHouse;
        this.fifthHouse = fifthHouse;
        this.sixthHouse = sixthHouse;
        this.seventhHouse = seventhHouse;
        this.eighthHouse = eighthHouse;
        this.ninthHouse = ninthHouse;
        this.tenthHouse = tenthHouse;
        this.eleventhHouse = eleventhHouse;
        this.twelfthHouse = twelfthHouse;
    }
}
