/*
 * Holds the structured form of one suggestion: a required main_text, an optional secondary_text
 * and a required list of matched substrings. Decoding is driven by the nested $serializer, which
 * collects elements in any order and tracks them in a bitmask. The constructor checks that mask
 * against 5 (bits for main_text and the substring list), so leaving out either required key aborts
 * decoding. Encoding writes both required elements every time and the secondary text only when it
 * is present or the encoder wants defaults. The static serializers array carries the list
 * serializer for element 2, and decoding, encoding and childSerializers share it.
 */
package by.selrolio.moon.network.googlemaps.dto;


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
public final class PlaceAutocompleteStructuredFormatDto {
    public static final Companion Companion = new Companion();
    /**
     * Only index 2, the matched-substring list, needs a prebuilt serializer. Indexes 0 and 1 are
     * plain strings handled inline.
     */
    public static final KSerializer[] serializers = {
            null,
            null,
            new ArrayListSerializer(PlaceAutocompleteMatchedSubstringDto.$serializer.INSTANCE)
    };
    public final String mainText;
    /**
     * Required element holding the decoded matched-substring DTOs. hashCode calls its hashCode
     * directly.
     */
    public final List mainTextMatchedSubstrings;
    public final String secondaryText;

    // seen is a bitmask of the fields present in the decoded input
    public PlaceAutocompleteStructuredFormatDto(int seen, String mainText, String secondaryText, List mainTextMatchedSubstrings) {
        // 5 combines bit 1 (main_text) and bit 4 (substring list). For example, seen = 3 has
        // main_text and secondary_text but no list, and 3 & 5 = 1 is not 5, so this throws.
        if ((seen & 5) != 5) {
            // Always throws, listing which of the required elements are missing. The next line is
            // unreachable.
            PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mainText = mainText;
        // Bit 2 is the optional secondary_text. When it is clear the field is null whatever was
        // passed in.
        if ((seen & 2) == 0) {
            this.secondaryText = null;
        } else {
            this.secondaryText = secondaryText;
        }
        this.mainTextMatchedSubstrings = mainTextMatchedSubstrings;
    }

    @Override
    public final String toString() {
        String mainText = this.mainText;
        String secondaryText = this.secondaryText;
        // Labels use the serial names (main_text and so on), not the Java field names.
        StringBuilder sb = new StringBuilder("PlaceAutocompleteStructuredFormatDto(main_text=");
        sb.append(mainText);
        sb.append(", secondary_text=");
        sb.append(secondaryText);
        sb.append(", main_text_matched_substrings=");
        sb.append(this.mainTextMatchedSubstrings);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceAutocompleteStructuredFormatDto)) {
            return false;
        }
        PlaceAutocompleteStructuredFormatDto placeAutocompleteStructuredFormatDto = (PlaceAutocompleteStructuredFormatDto) obj;
        // Compares main text, secondary text and the list in that order. Only secondaryText can be
        // null here.
        return Intrinsics.areEqual(this.mainText, placeAutocompleteStructuredFormatDto.mainText) && Intrinsics.areEqual(this.secondaryText, placeAutocompleteStructuredFormatDto.secondaryText) && Intrinsics.areEqual(this.mainTextMatchedSubstrings, placeAutocompleteStructuredFormatDto.mainTextMatchedSubstrings);
    }

    @Override
    public final int hashCode() {
        // The hash is ((h(mainText) * 31 + h(secondaryText)) * 31 + h(list)), where a null
        // secondaryText adds 0. For example, "a" (97), null and an empty list (hash 1) give (97 *
        // 31) * 31 + 1 = 93218.
        int hashCode = this.mainText.hashCode() * 31;
        String secondaryText = this.secondaryText;
        return this.mainTextMatchedSubstrings.hashCode() + ((hashCode + (secondaryText == null ? 0 : secondaryText.hashCode())) * 31);
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The boolean flags optionality, so only element 1 may be absent. This matches the
            // mask 5 in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("by.selrolio.moon.network.googlemaps.dto.PlaceAutocompleteStructuredFormatDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("main_text", false);
            pluginGeneratedSerialDescriptor.addElement("secondary_text", true);
            pluginGeneratedSerialDescriptor.addElement("main_text_matched_substrings", false);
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
            KSerializer[] serializers = PlaceAutocompleteStructuredFormatDto.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // main_text is a non-null string, secondary_text is nullable, and element 2 reuses the
            // shared list serializer.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), serializers[2]};
        }

        @Override
        public final PlaceAutocompleteStructuredFormatDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = PlaceAutocompleteStructuredFormatDto.serializers;
            List matchedSubstrings = null;
            String mainText = null;
            String secondaryText = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // A return of -1 ends the loop. Elements can arrive in any order.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // Read as a plain non-null string, so an explicit null value is not
                        // accepted for this element.
                        mainText = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        secondaryText = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, secondaryText);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            // Only an index outside 0..2 reaches this throw.
                            throw new UnknownFieldException(index);
                        }
                        // The previous list is passed as the old value, so a duplicate key is
                        // decoded with the earlier result available to the list serializer.
                        matchedSubstrings = (List) input.decodeSerializableElement(serialDescriptor, 2, serializers[2], matchedSubstrings);
                        seen |= 4;
                    }
                } else {
                    decoding = false;
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor receives the accumulated mask and performs the required-field check.
            return new PlaceAutocompleteStructuredFormatDto(seen, mainText, secondaryText, matchedSubstrings);
        }

        public final void serialize(Encoder encoder, PlaceAutocompleteStructuredFormatDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Required elements are written unconditionally. Only the optional secondary_text is
            // guarded.
            output.encodeStringElement(serialDescriptor, 0, value.mainText);
            // A null secondary_text is omitted unless the encoder is set to emit defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.secondaryText != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.secondaryText);
            }
            output.encodeSerializableElement(serialDescriptor, 2, PlaceAutocompleteStructuredFormatDto.serializers[2], value.mainTextMatchedSubstrings);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. It casts and delegates to the typed
            // overload.
            serialize(encoder, (PlaceAutocompleteStructuredFormatDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
