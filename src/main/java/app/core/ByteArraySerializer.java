/*
 * Serializes byte arrays one element at a time through a growable zu builder. g wraps an existing
 * array into a builder, and f decodes one byte per index and appends it. k encodes the first size
 * bytes in order, and j supplies an empty array.
 */
package app.core;

import app.core.EH;
import app.core.FH;
import app.core.Lu;
import app.core.gH1;
import app.core.iH1;
import app.core.zu;
import kotlinx.serialization.KSerializer;

public final class ByteArraySerializer extends iH1 {
   public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(Lu.a);

   @Override
   public final int d(Object value) {
      byte[] array = (byte[])value;
      Intrinsics.checkNotNullParameter(array, "<this>");
      return array.length;
   }

   @Override
   public final Object j() {
      return new byte[0];
   }

   @Override
   public final void f(EH decoder, int index, Object builderObject, boolean checkIndex) {
      zu builder = (zu)builderObject;
      Intrinsics.checkNotNullParameter(builder, "builder");
      byte value = decoder.z(b, index);
      gH1.c(builder);
      // The byte is stored at the builder's count b, and b is then incremented, so appends land in
      // call order; gH1.c runs on the builder before the store.
      byte[] buffer = builder.a;
      int position = builder.b;
      builder.b = position + 1;
      buffer[position] = value;
   }

   @Override
   public final Object g(Object value) {
      byte[] array = (byte[])value;
      Intrinsics.checkNotNullParameter(array, "<this>");
      zu builder = new zu();
      builder.a = array;
      // The builder starts from the caller's array, with its full length as the count, before
      // b(10) runs.
      builder.b = array.length;
      builder.b(10);
      return builder;
   }

   @Override
   public final void k(FH encoder, Object value, int size) {
      byte[] content = (byte[])value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(content, "content");

      // size alone bounds the loop, so a size larger than content.length throws
      // ArrayIndexOutOfBoundsException.
      for(int i = 0; i < size; ++i) {
         encoder.r(b, i, content[i]);
      }
   }

   public ByteArraySerializer(KSerializer serializer) {
      super(serializer);
   }
}
