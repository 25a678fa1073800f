/*
 * Holds one autocomplete prediction: a description, a place id, a list of matched substrings, a
 * nested structured-format object, a list of terms and a list of type strings, all of them
 * required. deserialize reads elements in input order and sets one bit per element in seen. The
 * constructor throws unless all six bits are set (mask 63). List elements use the
 * ArrayListSerializer entries in serializers, and the nested object uses its own $serializer. The
 * serial names are snake_case (place_id and so on). The index order in the static block, the
 * switch, serialize, childSerializers and the serializers array must stay in step.
 */
package by.selrolio.moon.network.googlemaps.dto;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class PlaceAutocompletePredictionDto {
   
   public final String description;
   /**
    * Serial name is place_id, set in the static block.
    */
   public final String placeId;
   /**
    * Decoded through serializers[2], an ArrayListSerializer of the matched-substring serializer;
    * the list order follows the input.
    */
   public final List<PlaceAutocompleteMatchedSubstringDto> matchedSubstrings;
   /**
    * Slot 3 of serializers is null, because this element is decoded and encoded with
    * PlaceAutocompleteStructuredFormatDto.$serializer directly.
    */
   public final PlaceAutocompleteStructuredFormatDto structuredFormatting;
   public final List<PlaceAutocompleteTermDto> terms;
   public final List<String> types;
   
   public static final Companion Companion = new Companion();
   
   // Serializers of the list fields; null where the element serializer is used directly
   public static final KSerializer[] serializers = new KSerializer[]{
      null,
      null,
      new ArrayListSerializer(PlaceAutocompleteMatchedSubstringDto.$serializer.INSTANCE),
      null,
      new ArrayListSerializer(PlaceAutocompleteTermDto.$serializer.INSTANCE),
      new ArrayListSerializer(StringSerializer.INSTANCE)
   };
   
   public PlaceAutocompletePredictionDto(
            final int seen,
            final String description,
            final String placeId,
            final List<PlaceAutocompleteMatchedSubstringDto> matchedSubstrings,
            final PlaceAutocompleteStructuredFormatDto structuredFormatting,
            final List<PlaceAutocompleteTermDto> terms,
            final List<String> types
   ) {
      // All six fields are required
      if(63 != (seen & 63)) {
         // 63 is binary 111111, one bit for each of the six elements. Example: if types was
         // missing, seen is 31, 31 & 63 = 31 is not 63, and the exception names the absent
         // element.
         PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
      }
      this.description = description;
      this.placeId = placeId;
      this.matchedSubstrings = matchedSubstrings;
      this.structuredFormatting = structuredFormatting;
      this.terms = terms;
      this.types = types;
   }
   
   @Override
   public final int hashCode() {
      // Builds the usual chain (((((d*31 + p)*31 + m)*31 + s)*31 + t)*31 + ty) in a mixed operand
      // order. It calls each field's hashCode directly, so every field must be non-null.
      int hash = this.description.hashCode() * 31;
      hash = hash + this.placeId.hashCode();
      hash = 31 * hash + this.matchedSubstrings.hashCode();
      hash = this.structuredFormatting.hashCode() + 31 * hash;
      hash = 31 * hash + this.terms.hashCode();
      return this.types.hashCode() + 31 * hash;
   }
   
   @Override
   public final boolean equals(final Object other) {
      if(this == other) {
         return true;
      }
      if( ! (other instanceof PlaceAutocompletePredictionDto)) {
         return false;
      }
      final PlaceAutocompletePredictionDto placeAutocompletePredictionDto = (PlaceAutocompletePredictionDto)other;
      // The fields are compared in declaration order and the first mismatch returns false; the
      // lists compare element by element, so order matters.
      if( ! this.description.equals(placeAutocompletePredictionDto.description)) {
         return false;
      }
      if( ! this.placeId.equals(placeAutocompletePredictionDto.placeId)) {
         return false;
      }
      if( ! this.matchedSubstrings.equals(placeAutocompletePredictionDto.matchedSubstrings)) {
         return false;
      }
      if( ! this.structuredFormatting.equals(placeAutocompletePredictionDto.structuredFormatting)) {
         return false;
      }
      if( ! this.terms.equals(placeAutocompletePredictionDto.terms)) {
         return false;
      }
      if( ! this.types.equals(placeAutocompletePredictionDto.types)) {
         return false;
      }
      return true;
   }
   
   @Override
   public final String toString() {
      // Labels use the snake_case serial names rather than the Java field names.
      return "PlaceAutocompletePredictionDto("
         + "description="
         + this.description
         + ", place_id="
         + this.placeId
         + ", matched_substrings="
         + this.matchedSubstrings
         + ", structured_formatting="
         + this.structuredFormatting
         + ", terms="
         + this.terms
         + ", types="
         + this.types
         + ")";
   }
   
   public static final class Companion {
      
      public final KSerializer<PlaceAutocompletePredictionDto> serializer() {
         return PlaceAutocompletePredictionDto.$serializer.INSTANCE;
      }
   }
   
   public static final @Deprecated class $serializer implements GeneratedSerializer<PlaceAutocompletePredictionDto> {
      
      public static final PlaceAutocompletePredictionDto.$serializer INSTANCE = new PlaceAutocompletePredictionDto.$serializer();
      private static final SerialDescriptor descriptor;
      
      @Override
      public final KSerializer<?>[] childSerializers() {
         // Returned in element-index order 0 to 5, reusing the shared list serializers and the
         // nested DTO's singleton.
         return new KSerializer<?>[]{
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            PlaceAutocompletePredictionDto.serializers[2],
            PlaceAutocompleteStructuredFormatDto.$serializer.INSTANCE,
            PlaceAutocompletePredictionDto.serializers[4],
            PlaceAutocompletePredictionDto.serializers[5]
         };
      }
      
      @Override
      @SuppressWarnings("unchecked")
      public final PlaceAutocompletePredictionDto deserialize(final Decoder decoder) {
         final SerialDescriptor descriptor = PlaceAutocompletePredictionDto.$serializer.descriptor;
         final CompositeDecoder composite = decoder.beginStructure(descriptor);
         // Local copy of the shared array; the null slots 0, 1 and 3 are never read here.
         final KSerializer[] serializers = PlaceAutocompletePredictionDto.serializers;
         boolean isReading = true;
         int seen = 0;
         String description = null;
         String placeId = null;
         List<PlaceAutocompleteMatchedSubstringDto> matchedSubstrings = null;
         PlaceAutocompleteStructuredFormatDto structuredFormatting = null;
         List<PlaceAutocompleteTermDto> terms = null;
         List<String> types = null;
         
         while(isReading) {
            // Gives the next present element's index in input order, or DECODE_DONE at the end of
            // the object.
            final int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            case CompositeDecoder.DECODE_DONE: {
               isReading = false;
            } break;
            
            case 0: {
               description = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
            } break;
            
            case 1: {
               placeId = composite.decodeStringElement(descriptor, 1);
               seen |= 2;
            } break;
            
            case 2: {
               // The current value is passed as the old value, so a repeated key can be merged by
               // the format instead of being lost.
               matchedSubstrings = (List<PlaceAutocompleteMatchedSubstringDto>)composite.decodeSerializableElement(descriptor, 2, serializers[2], matchedSubstrings);
               seen |= 4;
            } break;
            
            case 3: {
               // Uses the nested DTO's own serializer, which runs its own required-field check for
               // that object.
               structuredFormatting = (PlaceAutocompleteStructuredFormatDto)composite.decodeSerializableElement(descriptor, 3, PlaceAutocompleteStructuredFormatDto.$serializer.INSTANCE, structuredFormatting);
               seen |= 8;
            } break;
            
            case 4: {
               terms = (List<PlaceAutocompleteTermDto>)composite.decodeSerializableElement(descriptor, 4, serializers[4], terms);
               seen |= 16;
            } break;
            
            case 5: {
               types = (List<String>)composite.decodeSerializableElement(descriptor, 5, serializers[5], types);
               seen |= 32;
            } break;
            
            default: {
               // Reached for any index outside 0 to 5 other than DECODE_DONE.
               throw new UnknownFieldException(index);
            }
            }
         }
         composite.endStructure(descriptor);
         // All values may still be null here; the constructor's mask check is the only guard that
         // every element was read.
         return new PlaceAutocompletePredictionDto(seen, description, placeId, matchedSubstrings, structuredFormatting, terms, types);
      }
      
      @SuppressWarnings("unchecked")
      public final void serialize(final Encoder encoder, final PlaceAutocompletePredictionDto placeAutocompletePredictionDto) {
         final SerialDescriptor descriptor = PlaceAutocompletePredictionDto.$serializer.descriptor;
         final CompositeEncoder composite = encoder.beginStructure(descriptor);
         composite.encodeStringElement(descriptor, 0, placeAutocompletePredictionDto.description);
         composite.encodeStringElement(descriptor, 1, placeAutocompletePredictionDto.placeId);
         // All six elements are always written, in index order, with no default skipping.
         final KSerializer[] serializers = PlaceAutocompletePredictionDto.serializers;
         composite.encodeSerializableElement(descriptor, 2, serializers[2], placeAutocompletePredictionDto.matchedSubstrings);
         composite.encodeSerializableElement(descriptor, 3, PlaceAutocompleteStructuredFormatDto.$serializer.INSTANCE, placeAutocompletePredictionDto.structuredFormatting);
         composite.encodeSerializableElement(descriptor, 4, serializers[4], placeAutocompletePredictionDto.terms);
         composite.encodeSerializableElement(descriptor, 5, serializers[5], placeAutocompletePredictionDto.types);
         composite.endStructure(descriptor);
      }
      
      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
      
      
      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
      
      private $serializer() {
         super();
      }
      
      static {
         // Six elements, each added with false, so each one is required on decode.
         final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                  "by.selrolio.moon.network.googlemaps.dto.PlaceAutocompletePredictionDto",
                  PlaceAutocompletePredictionDto.$serializer.INSTANCE,
                  6);
         generatedDescriptor.addElement("description", false);
         // The JSON key place_id maps to the placeId field through its position, index 1.
         generatedDescriptor.addElement("place_id", false);
         generatedDescriptor.addElement("matched_substrings", false);
         generatedDescriptor.addElement("structured_formatting", false);
         generatedDescriptor.addElement("terms", false);
         generatedDescriptor.addElement("types", false);
         descriptor = generatedDescriptor;
      }
      
   }
}
