/*
 * Draws a region of a bitmap into a draw scope, using an alpha, an optional color filter and a
 * filter quality. The constructor checks the packed source offset and size against the bitmap's
 * dimensions and sets the intrinsic size equal to the source size. The d and e overrides change
 * alpha and color filter, and i reads both again each time it draws. Equality and hashing cover
 * image, offset, size and filter quality, but not alpha or color filter, so changing those two
 * leaves equals and hashCode results unchanged.
 */
package app.core;

public final class BitmapPainter extends tz1 {
   public final LI0 image;
   public final long srcOffset;
   public final long srcSize;
   public float alpha;
   public jE colorFilter;
   public final long intrinsicSize;
   public int filterQuality;

   /**
    * Throws IllegalArgumentException when a packed component is negative or the size is larger
    * than the bitmap. For example, a 100x50 bitmap accepts a srcSize packing (100, 50) but rejects
    * (101, 50). Filter quality starts at 1, which toString prints as "Low".
    */
   public BitmapPainter(LI0 image, long srcOffset, long srcSize) {
      this.image = image;
      this.srcOffset = srcOffset;
      this.srcSize = srcSize;
      this.filterQuality = 1;
      // b ends up true only when validation fails, and that case leads to the throw below.
      boolean b;
      // Offset and size each pack two ints (high and low word); both must be non-negative and the size must fit the bitmap.
      if ((int)(srcOffset >> 32) >= 0 && (int)(srcOffset & 0xffffffffL) >= 0 && (int)(srcSize >> 32) >= 0 && (int)(srcSize & 0xffffffffL) >= 0 && (int)(srcSize >> 32) <= ((b9)image).a.getWidth() && (int)(srcSize & 0xffffffffL) <= ((b9)this.image).a.getHeight()) {
         b = false;
      } else {
         b = true;
      }

      if (!b) {
         this.intrinsicSize = srcSize;
         this.alpha = 1.0F;
      } else {
         throw new IllegalArgumentException("Failed requirement.");
      }
   }

   @Override
   public final void d(float alpha) {
      this.alpha = alpha;
   }

   @Override
   public final void e(jE colorFilter) {
      this.colorFilter = colorFilter;
   }

   @Override
   public final boolean equals(Object p) {
      if ((BitmapPainter)this == p) {
         return true;
      } else if (!(p instanceof BitmapPainter)) {
         return false;
      } else if (!Intrinsics.areEqual(this.image, ((BitmapPainter)p).image)) {
         return false;
      } else if (!XM0.a(this.srcOffset, ((BitmapPainter)p).srcOffset)) {
         return false;
      } else if (!fN0.a(this.srcSize, ((BitmapPainter)p).srcSize)) {
         return false;
      } else {
         return sC2.o(this.filterQuality, ((BitmapPainter)p).filterQuality);
      }
   }

   @Override
   public final long h() {
      return h82.b0(this.intrinsicSize);
   }

   @Override
   public final int hashCode() {
      int imageHash = this.image.hashCode();
      long offset = this.srcOffset;
      long size = this.srcSize;
      // Each long is folded to an int by XORing its high and low halves. These are combined with
      // multiplier 31 in the order image, offset, size, filterQuality, the same fields equals
      // compares.
      return ((int)(size >>> 32 ^ size) + ((int)(offset ^ offset >>> 32) + imageHash * 31) * 31) * 31 + this.filterQuality;
   }

   @Override
   public final void i(VK scope) {
      wU0 drawScope = (wU0)scope;
      // Each dimension comes from fc2.d and fc2.b applied to drawScope.d() and is rounded to the
      // nearest int, so 99.6 becomes 100 and 99.4 becomes 99, before h82.f packs the pair.
      long dstSize = h82.f(Math.round(fc2.d(drawScope.d())), Math.round(fc2.b(drawScope.d())));
      float cons = this.alpha;
      jE cf = this.colorFilter;
      int quality = this.filterQuality;
      // Alpha and color filter are read here at draw time, so a value set through d or e applies
      // from the next draw on; 328 is passed through unchanged.
      Kx.g(scope, this.image, this.srcOffset, this.srcSize, dstSize, cons, cf, quality, 328);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BitmapPainter(image=");
      builder.append(this.image);
      builder.append(", srcOffset=");
      builder.append((Object)XM0.d(this.srcOffset));
      builder.append(", srcSize=");
      builder.append((Object)fN0.d(this.srcSize));
      builder.append(", filterQuality=");
      int quality = this.filterQuality;
      String qualityName;
      // Codes 0 to 3 map to None, Low, Medium and High; any other code prints as "Unknown".
      if (sC2.o(quality, 0)) {
         qualityName = "None";
      } else if (sC2.o(quality, 1)) {
         qualityName = "Low";
      } else if (sC2.o(quality, 2)) {
         qualityName = "Medium";
      } else if (sC2.o(quality, 3)) {
         qualityName = "High";
      } else {
         qualityName = "Unknown";
      }

      builder.append((Object)qualityName);
      builder.append(')');
      return builder.toString();
   }
}
