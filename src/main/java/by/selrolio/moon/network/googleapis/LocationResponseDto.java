/*
 * Holds a decoded object with one required "location" element, a map from string keys to double
 * values, together with the kotlinx.serialization code that reads and writes it. Decoding runs
 * through $serializer.deserialize, which loops over element indexes from the decoder and records
 * in a bit mask which elements it read. It hands that mask to the constructor, which throws if
 * location was never read. Encoding writes the map back as element 0. The serializers array and
 * the descriptor built in the static block serve both directions, so their index and name must
 * match the switch cases.
 */
package by.selrolio.moon.network.googleapis;


import java.util.Map;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

@Serializable
public final class LocationResponseDto {
   
   /**
    * Raw Map type, so nothing checks the key and value types at compile time; decoded content
    * comes from the String-to-Double serializer at serializers[0].
    */
   public final Map location;
   
   public static final Companion Companion = new Companion();
   
   /**
    * Slot 0 matches element index 0 in the descriptor; the linked-map serializer keeps the keys in
    * the order they were decoded.
    */
   public static final KSerializer[] serializers = new KSerializer[]{
      new LinkedHashMapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE)
   };
   
   /**
    * seen is the mask built by deserialize, and bit 0 stands for location. Example: if the input
    * lacked location, seen is 0, 0 & 1 = 0 is not 1, and the missing-field exception is thrown
    * with this class's descriptor.
    */
   public LocationResponseDto(final int seen, final Map location) {
      // The single required field must have been read
      if(1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
      }
      this.location = location;
   }
   
   @Override
   public final int hashCode() {
      // Delegates to the map's hash, so two DTOs whose maps are equal hash alike, as equals
      // requires.
      return this.location.hashCode();
   }
   
   @Override
   public final boolean equals(final Object other) {
      if(this == other) {
         return true;
      }
      if( ! (other instanceof LocationResponseDto)) {
         return false;
      }
      final LocationResponseDto locationResponseDto = (LocationResponseDto)other;
      if( ! this.location.equals(locationResponseDto.location)) {
         return false;
      }
      return true;
   }
   
   @Override
   public final String toString() {
      return "LocationResponseDto(location=" + this.location + ")";
   }
   
   public static final class Companion {
      
      public final KSerializer<LocationResponseDto> serializer() {
         return $serializer.INSTANCE;
      }
   }
   
   /**
    * Singleton reader and writer; formats reach it through Companion.serializer(), and the
    * constructor also uses its descriptor to report missing fields.
    */
   public static final @Deprecated class $serializer implements GeneratedSerializer<LocationResponseDto> {
      
      public static final LocationResponseDto.$serializer INSTANCE = new LocationResponseDto.$serializer();
      private static final SerialDescriptor descriptor;
      
      @Override
      public final KSerializer<?>[] childSerializers() {
         return new KSerializer<?>[]{
            LocationResponseDto.serializers[0]
         };
      }
      
      @Override
      @SuppressWarnings("unchecked")
      public final LocationResponseDto deserialize(final Decoder decoder) {
         final SerialDescriptor descriptor = $serializer.descriptor;
         // beginStructure and endStructure must be called as a pair around all element reads.
         final CompositeDecoder composite = decoder.beginStructure(descriptor);
         final KSerializer[] serializers = LocationResponseDto.serializers;
         boolean isReading = true;
         int seen = 0;
         // Passed back as the old value to decodeSerializableElement, which lets a format that
         // sees the key twice build on the earlier result.
         Map location = null;
         
         while(isReading) {
            // Returns the index of the next element present in the input, in input order, or
            // DECODE_DONE when the object ends.
            final int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            case CompositeDecoder.DECODE_DONE: {
               isReading = false;
            } break;
            
            case 0: {
               location = (Map)composite.decodeSerializableElement(descriptor, 0, serializers[0], location);
               // Plain assignment is enough because this is the only element; it sets the bit the
               // constructor checks.
               seen = 1;
            } break;
            
            default: {
               // Reached for any index other than 0 or DECODE_DONE.
               throw new UnknownFieldException(index);
            }
            }
         }
         composite.endStructure(descriptor);
         return new LocationResponseDto(seen, location);
      }
      
      @SuppressWarnings("unchecked")
      public final void serialize(final Encoder encoder, final LocationResponseDto locationResponseDto) {
         final SerialDescriptor descriptor = $serializer.descriptor;
         final CompositeEncoder composite = encoder.beginStructure(descriptor);
         final KSerializer[] serializers = LocationResponseDto.serializers;
         // The map is always written, with no check for null or a default.
         composite.encodeSerializableElement(descriptor, 0, serializers[0], locationResponseDto.location);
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
         // Serial name, owning serializer and an element count of 1; false in addElement marks
         // location as required.
         final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                  "by.selrolio.moon.network.googleapis.LocationResponseDto",
                  INSTANCE,
                  1);
         generatedDescriptor.addElement("location", false);
         descriptor = generatedDescriptor;
      }
   }
}
