/*
 * Represents one planet entry made of a name, a sign and an integer house, serialized through
 * kotlinx.serialization under the keys name, sign and house. $serializer.deserialize reads string
 * and int elements into locals and marks each arrival in a three-bit mask. The constructor then
 * checks the mask field by field and throws MissingFieldException on the first gap. serialize
 * writes the same three elements in index order, and equals, hashCode and toString use all three
 * values.
 */
package by.selrolio.moon.network.astrology.dto;

import app.core.HashCodes;
import app.core.IntAppends;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PlanetResponseItemDto {
    /**
     * Companion.serializer() gives access to the singleton serializer for this class.
     */
    public static final Companion Companion = new Companion(null);
    public final String name;
    public final String sign;
    public final int house;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public Companion() {
        }

        public final KSerializer<PlanetResponseItemDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanetResponseItemDto)) {
            return false;
        }
        // After the instanceof test, name and sign are compared first, and house is compared as a
        // plain int only when both strings match.
        PlanetResponseItemDto otherDto = (PlanetResponseItemDto) other;
        if (!Intrinsics.areEqual(this.name, otherDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sign, otherDto.sign)) {
            return false;
        } else {
            return this.house == otherDto.house;
        }
    }

    @Override
    public int hashCode() {
        // name's hash times 31 is combined with sign through HashCodes.combine, and house is then
        // added as its raw int value, so the result shifts directly with house.
        int result = this.name.hashCode() * 31;
        return HashCodes.combine(this.sign, result, 31) + this.house;
    }

    @Override
    public String toString() {
        // The final call hands house and ')' to IntAppends.appendAndClose, so the integer ends the
        // text, e.g. PlanetResponseItemDto(name=Sun, sign=Leo, house=5).
        StringBuilder builder = StringBuilders.start("PlanetResponseItemDto(name=");
        builder.append(this.name);
        builder.append(", sign=");
        builder.append(this.sign);
        builder.append(", house=");
        return IntAppends.appendAndClose(builder, this.house, ')');
    }

    /**
     * Bits 1, 2 and 4 correspond to name, sign and house. For example, seen = 3 (binary 011)
     * passes the name and sign checks but throws MissingFieldException("house"). This means a
     * house of 0 cannot slip through unread.
     */
    public PlanetResponseItemDto(int seen, String name, String sign, int house) {
        if ((seen & 1) == 0) {
            throw new MissingFieldException("name");
        }
        this.name = name;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("sign");
        }
        this.sign = sign;
        if ((seen & 4) == 0) {
            throw new MissingFieldException("house");
        }
        this.house = house;
    }

    /**
     * Singleton serializer with name at index 0, sign at 1 and the integer house at 2. The index
     * order is shared by every method below.
     */
    public static final class $serializer implements GeneratedSerializer<PlanetResponseItemDto> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // INSTANCE is published before the descriptor because the descriptor constructor
            // receives it; 3 is the element count.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("by.selrolio.moon.network.astrology.dto.PlanetResponseItemDto", $serializer, 3);
            serialDesc.addElement("name", false);
            serialDesc.addElement("sign", false);
            // All three elements, including house, are required, so a payload without house fails
            // rather than defaulting to 0.
            serialDesc.addElement("house", false);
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
            // Two string serializers followed by an int serializer, matching element indices 0, 1
            // and 2.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public PlanetResponseItemDto deserialize(Decoder decoder) {
            String name;
            String sign;
            int house;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // When the format decodes in order, the strings are read first, then house is read
            // with decodeIntElement, and the mask becomes 7.
            if (input.decodeSequentially()) {
                name = input.decodeStringElement(serialDesc, 0);
                sign = input.decodeStringElement(serialDesc, 1);
                house = input.decodeIntElement(serialDesc, 2);
                seen = 7;
            } else {
                name = null;
                sign = null;
                // 0 only fills the int until the house key is read. If the key never arrives, bit
                // 4 stays clear and the constructor throws, so this 0 never reaches a built
                // object.
                house = 0;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop. Any index that arrives again overwrites the previous
                    // value.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        name = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        sign = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        house = input.decodeIntElement(serialDesc, 2);
                        seen |= 4;
                    } else {
                        // Indices outside -1 and 0 to 2 abort decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before the constructor runs its presence checks.
            input.endStructure(serialDesc);
            return new PlanetResponseItemDto(seen, name, sign, house);
        }

        @Override
        public void serialize(Encoder encoder, PlanetResponseItemDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            // Writes name, sign and then house with encodeIntElement, always all three, between
            // beginStructure and endStructure.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.encodeStringElement(serialDesc, 0, value.name);
            output.encodeStringElement(serialDesc, 1, value.sign);
            output.encodeIntElement(serialDesc, 2, value.house);
            output.endStructure(serialDesc);
        }
    }
}
