/*
 * Wraps a place-details reply: a required result object plus optional status and errorMessage
 * strings. The serializer delegates the result element to the PlaceDetailsDto serializer and
 * handles the two strings itself as nullable values. A decode gathers keys into a bitmask, and the
 * four-argument constructor turns that mask into the object. It throws if result is absent and
 * sets any optional key that did not appear to null. Encoding writes result each time, and each
 * optional string only when set or when defaults are requested.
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
public final class PlaceDetailsResponseDto {
    public static final Companion Companion = new Companion();
    /**
     * Required. hashCode dereferences it directly, while the other two fields are null-checked.
     */
    public final PlaceDetailsDto result;
    /**
     * Optional; null when the key was absent from the input.
     */
    public final String status;
    public final String errorMessage;

    public String toString() {
        return "PlaceDetailsResponseDto(result=" + this.result + ", status=" + this.status + ", errorMessage=" + this.errorMessage + ')';
    }

    @Override
    public int hashCode() {
        // 31-based combination: result's hash times 31, plus status's hash or 0, times 31, plus
        // errorMessage's hash or 0.
        int hashCode = this.result.hashCode() * 31;
        String str = this.status;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.errorMessage;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceDetailsResponseDto)) {
            return false;
        }
        PlaceDetailsResponseDto placeDetailsResponseDto = (PlaceDetailsResponseDto) other;
        // All three must match; Intrinsics.areEqual lets two null strings compare equal.
        return Intrinsics.areEqual(this.result, placeDetailsResponseDto.result) && Intrinsics.areEqual(this.status, placeDetailsResponseDto.status) && Intrinsics.areEqual(this.errorMessage, placeDetailsResponseDto.errorMessage);
    }

    public static final class Companion {
        public KSerializer<PlaceDetailsResponseDto> serializer() {
            return PlaceDetailsResponseDto.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<PlaceDetailsResponseDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 is the result serializer and 1 and 2 are nullable strings, matching the
            // descriptor order.
            return new KSerializer[]{PlaceDetailsDto.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public PlaceDetailsResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            PlaceDetailsDto result = null;
            boolean decoding = true;
            int seen = 0;
            String status = null;
            String errorMessage = null;
            // Bits are result 1, status 2 and errorMessage 4, so a fully populated reply gives 7.
            // -1 stops the loop, and any other unlisted index throws UnknownFieldException.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            errorMessage = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, errorMessage);
                            seen |= 4;
                        } else {
                            status = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, status);
                            seen |= 2;
                        }
                    } else {
                        // The result decoded so far goes in as the previous value, so a repeated
                        // result key is decoded again with it at hand.
                        result = (PlaceDetailsDto) beginStructure.decodeSerializableElement(serialDescriptor, 0, PlaceDetailsDto.$serializer.INSTANCE, result);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // A reply carrying only status and errorMessage gives seen 6. Bit 1 is clear, so the
            // constructor throws a missing-field error for result.
            return new PlaceDetailsResponseDto(seen, result, status, errorMessage);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PlaceDetailsResponseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // result is required and is written unconditionally before the optional strings.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, PlaceDetailsDto.$serializer.INSTANCE, value.result);
            // Optional fields are written when defaults are to be encoded or the value is set.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.status != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.status);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.errorMessage != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.errorMessage);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        static {
            // Three elements, whose keys here are the names in the encoded form, with errorMessage
            // in camel case as declared. result is required; the other two are optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("by.selrolio.moon.network.googlemaps.dto.PlaceDetailsResponseDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("result", false);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("errorMessage", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    // Used by the serializer; the bits of seen mark which fields were decoded.
    public PlaceDetailsResponseDto(int seen, PlaceDetailsDto result, String status, String errorMessage) {
        // Checks only the result bit; the optional bits are tested below.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PlaceDetailsResponseDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.result = result;
        // A clear bit means the key was absent, so the field becomes null regardless of the
        // argument.
        if ((seen & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 4) == 0) {
            this.errorMessage = null;
        } else {
            this.errorMessage = errorMessage;
        }
    }
}
