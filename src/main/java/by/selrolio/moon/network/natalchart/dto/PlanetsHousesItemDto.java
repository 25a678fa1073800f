/*
 * Describes one entry pairing a name with a sign and a house, all strings, and converts it to and
 * from any kotlinx.serialization format through the nested $serializer singleton. sign and house
 * are required; name is nullable and optional, so input may omit it. Decoding records each element
 * it sees in a bit mask, and the seen0 constructor checks that mask before it builds the object.
 */
package by.selrolio.moon.network.natalchart.dto;

import app.core.HashCombiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.core.Intrinsics;

@Serializable
public final class PlanetsHousesItemDto {
    public static final Companion Companion = new Companion();
    /**
     * name is null when the input left it out or gave it as null.
     */
    public final String name;
    public final String sign;
    public final String house;

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        public final void serialize(Encoder encoder, PlanetsHousesItemDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A null name is skipped unless the format asks for defaults to be encoded; sign and
            // house are always written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.name != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.name);
            }
            output.encodeStringElement(serialDescriptor, 1, value.sign);
            output.encodeStringElement(serialDescriptor, 2, value.house);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PlanetsHousesItemDto) o);
        }

        public KSerializer[] childSerializers() {
            StringSerializer stringSerial = StringSerializer.INSTANCE;
            // Index 0 uses the nullable wrapper because name may be null; indexes 1 and 2 use the
            // plain String serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerial), stringSerial, stringSerial};
        }

        public PlanetsHousesItemDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean decodeDone = true;
            int bitMask = 0;
            String name = null;
            String sign = null;
            String house = null;
            while (decodeDone) {
                int index = input.decodeElementIndex(serialDescriptor);
                // The nested checks act as a switch on index: -1 ends decoding, 0 to 2 decode an
                // element and set bit 1, 2 or 4, and any other index throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            house = input.decodeStringElement(serialDescriptor, 2);
                            bitMask |= 4;
                        } else {
                            sign = input.decodeStringElement(serialDescriptor, 1);
                            bitMask |= 2;
                        }
                    } else {
                        // The earlier name is passed as the previous value in case the element
                        // appears more than once.
                        name = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                        bitMask |= 1;
                    }
                } else {
                    decodeDone = false;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input with only sign and house yields bitMask 2|4 = 6, which passes the
            // constructor check and leaves name null.
            return new PlanetsHousesItemDto(bitMask, name, sign, house);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("by.selrolio.moon.network.natalchart.dto.PlanetsHousesItemDto", INSTANCE, 3);
            // true marks name optional, which is why deserialize accepts input without it; sign
            // and house are passed false.
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("sign", false);
            pluginDescriptor.addElement("house", false);
            descriptor = pluginDescriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public int hashCode() {
        // A null name contributes 0 before sign and house are combined into the result.
        return HashCombiner.combine((this.name == null ? 0 : this.name.hashCode()) * 31, 31, this.sign) + this.house.hashCode();
    }

    public String toString() {
        return "PlanetsHousesItemDto(name=" + this.name + ", sign=" + this.sign + ", house=" + this.house + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanetsHousesItemDto)) {
            return false;
        }
        PlanetsHousesItemDto other = (PlanetsHousesItemDto) obj;
        return Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.sign, other.sign) && Intrinsics.areEqual(this.house, other.house);
    }

    // Each bit of seen0 marks a decoded element; sign and house are required.
    public PlanetsHousesItemDto(int seen0, String name, String sign, String house) {
        // 6 covers bits 1 and 2. Example: input with name and sign but no house gives seen0 3, and
        // 3 & 6 = 2, so the check fails and a missing-field exception is raised.
        if (6 != (seen0 & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 marks name as decoded; without it name is forced to null whatever value was passed
        // in.
        if ((seen0 & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        this.sign = sign;
        this.house = house;
    }
}
