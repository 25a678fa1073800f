/*
 * Describes a place-details query: a required place id, an optional fields string and an optional
 * language, encoded under the keys place_id, fields and language. Application code builds it
 * through the two-argument constructor, which leaves language null. The serializer writes place_id
 * every time, and writes the two optional strings only when the encoder asks for defaults or the
 * value is non-null. Decoding collects keys in a bitmask that the four-argument constructor
 * checks, so a missing place_id throws while a missing fields or language becomes null.
 */
package by.selrolio.moon.network.googlemaps.dto;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PlaceDetailsRequestDto {
    public static final Companion Companion = new Companion();

    /**
     * Required. The two-argument constructor rejects null through checkNotNullParameter, and
     * hashCode calls it without a null test.
     */
    public final String placeId;

    /**
     * Optional and nullable; serialized under the key fields only when set or when defaults are
     * encoded.
     */
    public final String fields;

    /**
     * Null when built by the two-argument constructor; only the four-argument constructor can set
     * it.
     */
    public final String language;

    public String toString() {
        // The label reads place_id, the serial name, although the field is placeId.
        return "PlaceDetailsRequestDto(place_id=" + this.placeId + ", fields=" + this.fields + ", language=" + this.language + ')';
    }

    public PlaceDetailsRequestDto(String placeId, String fields) {
        Intrinsics.checkNotNullParameter(placeId, "place_id");
        this.placeId = placeId;
        this.fields = fields;
        this.language = null;
    }

    @Override
    public int hashCode() {
        // Combines the fields with factor 31 and counts a null string as 0. For placeId "a" with
        // both optionals null: 97*31 = 3007, plus 0, times 31 = 93217, plus 0 gives 93217.
        int hashCode = this.placeId.hashCode() * 31;
        String str = this.fields;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.language;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceDetailsRequestDto)) {
            return false;
        }
        PlaceDetailsRequestDto placeDetailsRequestDto = (PlaceDetailsRequestDto) other;
        // Nullable fields compare through Intrinsics.areEqual, so two nulls match.
        return Intrinsics.areEqual(this.placeId, placeDetailsRequestDto.placeId) && Intrinsics.areEqual(this.fields, placeDetailsRequestDto.fields) && Intrinsics.areEqual(this.language, placeDetailsRequestDto.language);
    }

    public static final class Companion {
        public KSerializer<PlaceDetailsRequestDto> serializer() {
            return PlaceDetailsRequestDto.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<PlaceDetailsRequestDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the descriptor; the nullable wrappers let fields and language be read
            // and written as null.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public PlaceDetailsRequestDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String placeId = null;
            boolean decoding = true;
            int seen = 0;
            String fields = null;
            String language = null;
            // Bits are place_id 1, fields 2 and language 4. -1 ends the loop, and an index above 2
            // throws UnknownFieldException.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            language = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, language);
                            seen |= 4;
                        } else {
                            fields = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, fields);
                            seen |= 2;
                        }
                    } else {
                        placeId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // For input with only place_id, seen is 1: the check passes and both optionals come
            // out null.
            return new PlaceDetailsRequestDto(seen, placeId, fields, language);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PlaceDetailsRequestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // place_id is required, so it is written first and unconditionally.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.placeId);
            // Optional fields are written when defaults are to be encoded or the value is set.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.fields != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.fields);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.language != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.language);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("by.selrolio.moon.network.googlemaps.dto.PlaceDetailsRequestDto", INSTANCE, 3);
            // The first argument is the key in the encoded form. true marks fields and language
            // optional, which is what lets shouldEncodeElementDefault skip them.
            pluginGeneratedSerialDescriptor.addElement("place_id", false);
            pluginGeneratedSerialDescriptor.addElement("fields", true);
            pluginGeneratedSerialDescriptor.addElement("language", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    // Used by the serializer; the bits of seen1 mark which fields were decoded.
    public PlaceDetailsRequestDto(int seen1, String placeId, String fields, String language) {
        // Only the place_id bit is required. Input without it leaves bit 1 clear, for example seen
        // 2 for fields alone, and the helper throws naming place_id.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, PlaceDetailsRequestDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.placeId = placeId;
        // An absent key falls back to null instead of taking whatever the caller passed, so the
        // bit, not the argument, decides.
        if ((seen1 & 2) == 0) {
            this.fields = null;
        } else {
            this.fields = fields;
        }
        if ((seen1 & 4) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
    }
}
