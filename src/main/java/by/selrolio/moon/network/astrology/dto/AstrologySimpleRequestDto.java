/*
 * Carries a request pairing an AstrologyTimeZoneDto with an AstrologyTypeDto; the time zone
 * travels under the wire name "astro" and the type under "type". The class also gives value
 * equality, hashing, a text form and a kotlinx.serialization serializer. The nested $serializer
 * singleton maps element index 0 to the time zone and index 1 to the type, delegating each to that
 * type's serializer singleton. Decoding collects a bit mask of arrived elements that the
 * mask-taking constructor checks, throwing when either is absent. Wire names are set only in the
 * descriptor's static block, so the Java field name timeZone never appears in the encoded form.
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
public final class AstrologySimpleRequestDto {
    public final AstrologyTimeZoneDto timeZone;

    public final AstrologyTypeDto type;

    /**
     * The parameter named astrology is stored into the timeZone field; both arguments are kept as
     * given, with no defaults.
     */
    public AstrologySimpleRequestDto(AstrologyTimeZoneDto astrology, AstrologyTypeDto type) {
        super();
        this.timeZone = astrology;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AstrologySimpleRequestDto)) {
            return false;
        }
        AstrologySimpleRequestDto that = (AstrologySimpleRequestDto) other;
        if (!Intrinsics.areEqual(this.timeZone, that.timeZone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is timeZone*31 + type, so hashes 2 and 9 give 71. It calls hashCode on both fields,
        // so neither may be null.
        return this.type.hashCode() + (this.timeZone.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The timeZone field is printed under the label "astro", the same name it has on the wire.
        return StringBuilders.create("AstrologySimpleRequestDto(astro=").append(this.timeZone).append(", type=").append(this.type).append(')').toString();
    }

    public static final Companion Companion = new Companion();

    // Used by the serializer; seen0 holds one bit per decoded field
    public AstrologySimpleRequestDto(int seen0, AstrologyTimeZoneDto astrology, AstrologyTypeDto type) {
        // With a mask of 3 both fields are assigned. A mask of 1 passes the first check and then
        // throws MissingFieldException("type").
        if ((seen0 & 1) == 0) {
            throw new MissingFieldException("astro");
        }
        this.timeZone = astrology;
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
         * Returns the one shared $serializer instance.
         */
        public final KSerializer<AstrologySimpleRequestDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<AstrologySimpleRequestDto> {
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Filled in by the static block; its element order fixes which index means "astro" and
         * which means "type".
         */
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must follow the descriptor: index 0 uses the time zone serializer and index 1
            // the type serializer.
            return new KSerializer[] {AstrologyTimeZoneDto.$serializer.INSTANCE, AstrologyTypeDto.$serializer.INSTANCE};
        }

        @Override
        public AstrologySimpleRequestDto deserialize(Decoder decoder) {
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            Object obj0 = null;
            Object obj1 = null;
            int bitMask0 = 0;
            boolean notEnd = true;
            // Without the sequential guarantee, elements may arrive in any order, so the loop runs
            // until decodeElementIndex returns -1.
            if (!input.decodeSequentially()) {
                while (notEnd) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case 0: {
                            // Passing obj0 back lets a repeated "astro" key decode with the
                            // earlier value available, and the bit is set each time.
                            obj0 = input.decodeSerializableElement(descriptor, 0, AstrologyTimeZoneDto.$serializer.INSTANCE, obj0);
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
                            // An index beyond the two known elements stops decoding here instead
                            // of being skipped.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            else {
                obj0 = input.decodeSerializableElement(descriptor, 0, AstrologyTimeZoneDto.$serializer.INSTANCE, obj0);
                obj1 = input.decodeSerializableElement(descriptor, 1, AstrologyTypeDto.$serializer.INSTANCE, obj1);
                // In sequential mode both elements were read, so both bits (1 + 2 = 3) are set
                // directly.
                bitMask0 = 3;
            }
            input.endStructure(descriptor);
            // The casts are unchecked for null: an absent element reaches the constructor as null
            // with its bit clear, and the constructor throws.
            return new AstrologySimpleRequestDto(bitMask0, (AstrologyTimeZoneDto)obj0, (AstrologyTypeDto)obj1);
        }

        @Override
        public void serialize(Encoder encoder, AstrologySimpleRequestDto value) {
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            final AstrologySimpleRequestDto self = value;
            final SerialDescriptor serialDesc = descriptor;
            // Writes both elements every time, first the time zone at index 0, then the type at
            // index 1.
            output.encodeSerializableElement(serialDesc, 0, AstrologyTimeZoneDto.$serializer.INSTANCE, self.timeZone);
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
            // Declares two elements, both with the optional flag false, which is why decoding
            // demands both keys.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("by.selrolio.moon.network.astrology.dto.AstrologySimpleRequestDto", INSTANCE, 2);
            pluginDescriptor.addElement("astro", false);
            pluginDescriptor.addElement("type", false);
            descriptor = pluginDescriptor;
        }
    }
}
