/*
 * Creates an ElementTracker for a serial descriptor and gives it, as its callback, a reference
 * bound to this object's readIfAbsent(SerialDescriptor, int) method.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ReadIfAbsentDecoder {
   public boolean marked;
   public final ElementTracker decoder;

   public ReadIfAbsentDecoder(SerialDescriptor descriptor) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      this.decoder = new ElementTracker(descriptor, new BoundFunctionReference(2, this, ReadIfAbsentDecoder.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 3));
   }
}
