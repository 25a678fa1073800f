/*
 * Holds a pair of required longs, length and offset, with the kotlinx.serialization code that
 * reads and writes them. deserialize reads the elements in whatever order the input gives and
 * records each one in a bit in seen. The constructor then demands both bits (mask 3). serialize
 * always writes length as element 0 and offset as element 1. The static block fixes that index
 * order, and the switch cases and serialize calls rely on it.
 */
package by.selrolio.moon.network.googlemaps.dto;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class PlaceAutocompleteMatchedSubstringDto {
   
   /**
    * Element 0; decoded and encoded as a plain long.
    */
   public final long length;
   public final long offset;
   
   public static final Companion Companion = new Companion();
   
   public PlaceAutocompleteMatchedSubstringDto(
            final int seen,
            final long length,
            final long offset
   ) {
      // Both fields are required
      if(3 != (seen & 3)) {
         // Example: if only length arrived, seen is 1, 1 & 3 = 1 is not 3, and the exception names
         // the missing element; a seen of 3 passes.
         PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
      }
      this.length = length;
      this.offset = offset;
   }
   
   @Override
   public final int hashCode() {
      // Folds each long into an int by XOR-ing its high and low 32 bits, the same value as
      // Long.hashCode, then combines them as 31 * h(length) + h(offset). Example: length 5 and
      // offset 2 give 31 * 5 + 2 = 157.
      return 31 * (int) (this.length ^ (this.length >>> 32)) + (int) (this.offset ^ (this.offset >>> 32));
   }
   
   @Override
   public final boolean equals(final Object other) {
      if(this == other) {
         return true;
      }
      if( ! (other instanceof PlaceAutocompleteMatchedSubstringDto)) {
         return false;
      }
      final PlaceAutocompleteMatchedSubstringDto placeAutocompleteMatchedSubstringDto = (PlaceAutocompleteMatchedSubstringDto)other;
      // Compares primitives directly, so equality is exact on both numbers.
      if(this.length != placeAutocompleteMatchedSubstringDto.length) {
         return false;
      }
      if(this.offset != placeAutocompleteMatchedSubstringDto.offset) {
         return false;
      }
      return true;
   }
   
   @Override
   public final String toString() {
      return "PlaceAutocompleteMatchedSubstringDto(length=" + this.length + ", offset=" + this.offset + ")";
   }
   
   public static final class Companion {
      
      public final KSerializer<PlaceAutocompleteMatchedSubstringDto> serializer() {
         return $serializer.INSTANCE;
      }
   }
   
   public static final @Deprecated class $serializer implements GeneratedSerializer<PlaceAutocompleteMatchedSubstringDto> {
      
      public static final PlaceAutocompleteMatchedSubstringDto.$serializer INSTANCE = new PlaceAutocompleteMatchedSubstringDto.$serializer();
      private static final SerialDescriptor descriptor;
      
      @Override
      public final KSerializer<?>[] childSerializers() {
         // Gives the element serializers in index order, length then offset.
         return new KSerializer<?>[]{
                  LongSerializer.INSTANCE,
                  LongSerializer.INSTANCE
         };
      }
      
      @Override
      public final PlaceAutocompleteMatchedSubstringDto deserialize(final Decoder decoder) {
         final SerialDescriptor descriptor = $serializer.descriptor;
         final CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean isReading = true;
         int seen = 0;
         // Zero starting values are only kept when an element is absent, and then the constructor
         // throws anyway.
         long length = 0L;
         long offset = 0L;
         
         while(isReading) {
            final int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            case CompositeDecoder.DECODE_DONE: {
               isReading = false;
            } break;
            
            case 0: {
               length = composite.decodeLongElement(descriptor, 0);
               // OR-ing accumulates the bits, so the two elements may arrive in either order, and
               // a repeated key only sets the same bit again.
               seen |= 1;
            } break;
            
            case 1: {
               offset = composite.decodeLongElement(descriptor, 1);
               seen |= 2;
            } break;
            
            default: {
               // Reached for any index other than 0, 1 or DECODE_DONE.
               throw new UnknownFieldException(index);
            }
            }
         }
         composite.endStructure(descriptor);
         return new PlaceAutocompleteMatchedSubstringDto(seen, length, offset);
      }
      
      public final void serialize(final Encoder encoder, final PlaceAutocompleteMatchedSubstringDto placeAutocompleteMatchedSubstringDto) {
         final SerialDescriptor descriptor = $serializer.descriptor;
         final CompositeEncoder composite = encoder.beginStructure(descriptor);
         // Both elements are always written, in index order, with no default skipping.
         composite.encodeLongElement(descriptor, 0, placeAutocompleteMatchedSubstringDto.length);
         composite.encodeLongElement(descriptor, 1, placeAutocompleteMatchedSubstringDto.offset);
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
         // Two elements, both added with false, so both are required.
         final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                  "by.selrolio.moon.network.googlemaps.dto.PlaceAutocompleteMatchedSubstringDto",
                  PlaceAutocompleteMatchedSubstringDto.$serializer.INSTANCE,
                  2);
         generatedDescriptor.addElement("length", false);
         generatedDescriptor.addElement("offset", false);
         descriptor = generatedDescriptor;
      }
      
   }
}
