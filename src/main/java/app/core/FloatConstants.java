package app.core;

public abstract class FloatConstants {
   /**
    * HALF equals 0.5f and is read only statically.
    */
   public static final float HALF;

   static {
      Float.floatToRawIntBits(1.0F);
      Float.floatToRawIntBits(-1.0F);
      // 0x3F000000 is the bit pattern of 0.5f
      HALF = Float.intBitsToFloat(1056964608);
   }
}
