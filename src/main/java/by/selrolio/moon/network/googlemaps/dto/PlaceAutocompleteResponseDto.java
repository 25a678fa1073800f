/*
 * Holds one decoded autocomplete reply: a required list of predictions and two optional strings,
 * status and errorMessage. The nested $serializer reads elements from a kotlinx.serialization
 * CompositeDecoder in whatever order they arrive and records each one in a bitmask. It then passes
 * the values and the mask to the constructor, which rejects input without predictions and sets
 * absent optionals to null. Encoding always writes predictions, and writes each string only when
 * it is non-null or the encoder asks for defaults. The static serializers array supplies the list
 * serializer to decoding, encoding and childSerializers alike.
 */
package by.selrolio.moon.network.googlemaps.dto;

import app.core.Strings;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.core.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PlaceAutocompleteResponseDto {
    /**
     * Entry point for callers: Companion.serializer() hands out the single $serializer instance,
     * so they never need to name the nested class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only element 0 needs a composite serializer, a list of
     * prediction DTOs. Slots 1 and 2 stay null because their nullable string serializers are built
     * where they are used.
     */
    public static final KSerializer[] serializers = {
            new ArrayListSerializer(PlaceAutocompletePredictionDto.$serializer.INSTANCE),
            null,
            null
    };
    /**
     * Required element. hashCode dereferences it without a null check.
     */
    public final List predictions;
    /**
     * Null when the key was absent from the input, or when it was present with a null value.
     */
    public final String status;
    public final String errorMessage;

    // seen is a bitmask of the fields present in the decoded input
    public PlaceAutocompleteResponseDto(int seen, String status, String errorMessage, List predictions) {
        // Bit 1 stands for predictions, the only required element. For example, seen = 6 (status
        // and errorMessage only) gives 6 & 1 = 0, so construction fails.
        if ((seen & 1) == 0) {
            // throwMissingFieldException always throws, naming the missing elements from the
            // descriptor. The throw null after it only ends the branch for Java's flow analysis.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.predictions = predictions;
        // With the bit clear the argument is ignored and the field is forced to null, so a stray
        // non-null value passed with seen = 1 never leaks into the object.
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

    @Override
    public final String toString() {
        String status = this.status;
        String errorMessage = this.errorMessage;
        StringBuilder sb = new StringBuilder("PlaceAutocompleteResponseDto(predictions=");
        sb.append(this.predictions);
        sb.append(", status=");
        sb.append(status);
        sb.append(", errorMessage=");
        // The last value and the closing parenthesis are passed to Strings.finish, and its result
        // is what this method returns.
        return Strings.finish(sb, errorMessage, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceAutocompleteResponseDto)) {
            return false;
        }
        PlaceAutocompleteResponseDto placeAutocompleteResponseDto = (PlaceAutocompleteResponseDto) obj;
        // Equal only when all three fields match. status and errorMessage may each be null on
        // either side.
        return Intrinsics.areEqual(this.predictions, placeAutocompleteResponseDto.predictions) && Intrinsics.areEqual(this.status, placeAutocompleteResponseDto.status) && Intrinsics.areEqual(this.errorMessage, placeAutocompleteResponseDto.errorMessage);
    }

    @Override
    public final int hashCode() {
        // The result is ((h(predictions) * 31 + h(status)) * 31 + h(errorMessage)), where a null
        // string counts as 0. For example, a list hash of 1, status "A" (65) and a null
        // errorMessage give (31 + 65) * 31 + 0 = 2976.
        int hashCode = this.predictions.hashCode() * 31;
        String status = this.status;
        int combined = (hashCode + (status == null ? 0 : status.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        return combined + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares three elements, where the boolean marks the element as optional. Element
            // index i matches constructor bit 1 << i, so predictions is bit 1, status is bit 2 and
            // errorMessage is bit 4.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("by.selrolio.moon.network.googlemaps.dto.PlaceAutocompleteResponseDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("predictions", false);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("errorMessage", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = PlaceAutocompleteResponseDto.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both strings are wrapped as nullable because null is a legal value for each.
            return new KSerializer[]{serializers[0], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final PlaceAutocompleteResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = PlaceAutocompleteResponseDto.serializers;
            int seen = 0;
            List predictions = null;
            String errorMessage = null;
            String status = null;
            boolean decoding = true;
            while (decoding) {
                // Returns -1 once the structure has no more elements. Keys may come in any order,
                // and a repeated key simply decodes again.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The previously decoded list is passed in as the old value, so a repeated
                        // key is decoded with the earlier result available to the list serializer.
                        predictions = (List) input.decodeSerializableElement(serialDescriptor, 0, serializers[0], predictions);
                        seen |= 1;
                    } else if (index == 1) {
                        status = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, status);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            // Reached only if the decoder reports an index the three-element
                            // descriptor does not have.
                            throw new UnknownFieldException(index);
                        }
                        errorMessage = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, errorMessage);
                        seen |= 4;
                    }
                } else {
                    decoding = false;
                }
            }
            // endStructure must close the structure before the object is built, matching the
            // beginStructure call above.
            input.endStructure(serialDescriptor);
            // Argument order here (status, errorMessage, predictions) differs from element order.
            // The constructor, not this method, enforces the required field.
            return new PlaceAutocompleteResponseDto(seen, status, errorMessage, predictions);
        }

        public final void serialize(Encoder encoder, PlaceAutocompleteResponseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeSerializableElement(serialDescriptor, 0, PlaceAutocompleteResponseDto.serializers[0], value.predictions);
            // A null status is skipped unless the encoder is configured to write default values.
            // This mirrors the decoder, which turns an absent key back into null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.status != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.status);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.errorMessage != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.errorMessage);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge required by the raw serializer interface. A value of another type
            // fails with ClassCastException here.
            serialize(encoder, (PlaceAutocompleteResponseDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The DTO has no type parameters, so there are no argument serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
