/*
 * Autocomplete request body holding the input text, a types string and an optional language.
 * Application code uses the one-argument constructor, which sets types to "geocode" and leaves
 * language null. deserialize builds a bit mask of the elements it read and passes it to the mask
 * constructor. That constructor requires input and types (bits 1 and 2) and falls back to null for
 * language when bit 4 is absent. Language is the only element added as optional, and serialize
 * omits it when it is null unless the format asks for defaults. The two constructors therefore
 * produce equal objects for the same input.
 */
package by.selrolio.moon.network.googlemaps.dto;


import java.util.Objects;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class PlaceAutocompleteRequestDto {
   
   public final String input;
   public final String types;
   public final String language;
   
   public static final Companion Companion = new Companion();
   
   /**
    * Fixes types at "geocode" and leaves language null, so by default serialize writes only input
    * and types.
    */
   public PlaceAutocompleteRequestDto(
            final String input
   ) {
      this.input = input;
      this.types = "geocode";
      this.language = null;
   }
   
   public PlaceAutocompleteRequestDto(
            final int seen,
            final String input,
            final String types,
            final String language
   ) {
      // input and types are required, language is optional
      if(3 != (seen & 3)) {
         // Example: if input and language arrived without types, seen is 5, 5 & 3 = 1 is not 3,
         // and the exception names types as missing.
         PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
      }
      this.input = input;
      this.types = types;
      // When language is absent, the default is null, matching the one-argument constructor, so a
      // decode of an encoded default request yields an equal object.
      if(0 == (seen & 4)) {
         this.language = null;
      } else {
         this.language = language;
      }
   }
   
   @Override
   public final int hashCode() {
      // Computes (31 * h(input) + h(types)) * 31 + h(language), with a null language counted as 0.
      int hash = this.input.hashCode() * 31;
      hash = (hash + this.types.hashCode()) * 31;
      return hash + (this.language == null ? 0 : this.language.hashCode());
   }
   
   @Override
   public final boolean equals(final Object other) {
      if(this == other) {
         return true;
      }
      if( ! (other instanceof PlaceAutocompleteRequestDto)) {
         return false;
      }
      final PlaceAutocompleteRequestDto placeAutocompleteRequestDto = (PlaceAutocompleteRequestDto)other;
      if( ! this.input.equals(placeAutocompleteRequestDto.input)) {
         return false;
      }
      if( ! this.types.equals(placeAutocompleteRequestDto.types)) {
         return false;
      }
      // Objects.equals treats two null languages as equal and handles null on either side.
      if( ! Objects.equals(this.language, placeAutocompleteRequestDto.language)) {
         return false;
      }
      return true;
   }
   
   @Override
   public final String toString() {
      return "PlaceAutocompleteRequestDto(input=" + this.input + ", types=" + this.types + ", language="
               + this.language + ")";
   }
   
   public static final class Companion {
      
      public final KSerializer<PlaceAutocompleteRequestDto> serializer() {
         return $serializer.INSTANCE;
      }
   }
   
   public static final @Deprecated class $serializer implements GeneratedSerializer<PlaceAutocompleteRequestDto> {
      
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;
      
      @Override
      public final KSerializer<?>[] childSerializers() {
         // Language is the only nullable element, so only it is wrapped with getNullable.
         final StringSerializer string = StringSerializer.INSTANCE;
         return new KSerializer<?>[]{
            string,
            string,
            BuiltinSerializersKt.getNullable(string)
         };
      }
      
      @Override
      public final PlaceAutocompleteRequestDto deserialize(final Decoder decoder) {
         final SerialDescriptor descriptor = $serializer.descriptor;
         final CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean isReading = true;
         int seen = 0;
         String input = null;
         String types = null;
         String language = null;
         
         while(isReading) {
            final int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            case CompositeDecoder.DECODE_DONE: {
               isReading = false;
            } break;
            
            case 0: {
               input = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
            } break;
            
            case 1: {
               types = composite.decodeStringElement(descriptor, 1);
               seen |= 2;
            } break;
            
            case 2: {
               // An explicit null in the input is accepted and still sets bit 4, and the
               // constructor stores that null.
               language = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, language);
               seen |= 4;
            } break;
            
            default: {
               // Reached for any index other than 0 to 2 or DECODE_DONE.
               throw new UnknownFieldException(index);
            }
            }
         }
         composite.endStructure(descriptor);
         return new PlaceAutocompleteRequestDto(seen, input, types, language);
      }
      
      public final void serialize(final Encoder encoder, final PlaceAutocompleteRequestDto placeAutocompleteRequestDto) {
         final SerialDescriptor descriptor = $serializer.descriptor;
         final CompositeEncoder composite = encoder.beginStructure(descriptor);
         composite.encodeStringElement(descriptor, 0, placeAutocompleteRequestDto.input);
         composite.encodeStringElement(descriptor, 1, placeAutocompleteRequestDto.types);
         // language is written only when set or when the format asks for default values
         if(composite.shouldEncodeElementDefault(descriptor, 2) || placeAutocompleteRequestDto.language != null) {
            // A null value is written here only when the format asked for defaults; otherwise a
            // non-null language is written.
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, placeAutocompleteRequestDto.language);
         }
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
         final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                  "by.selrolio.moon.network.googlemaps.dto.PlaceAutocompleteRequestDto",
                  INSTANCE,
                  3);
         // input and types are added with false, so both are required on decode.
         generatedDescriptor.addElement("input", false);
         generatedDescriptor.addElement("types", false);
         // true marks language as optional, which lets a decoder skip it without the constructor
         // throwing.
         generatedDescriptor.addElement("language", true);
         descriptor = generatedDescriptor;
      }
   }
}
