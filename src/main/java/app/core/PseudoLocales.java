/*
 * DEFAULT is zero; class loading also builds two Locale objects and discards both.
 */
package app.core;

import java.util.Locale;

public abstract class PseudoLocales {
   public static final int DEFAULT;

   static {
      DEFAULT = 0;
      new Locale("en", "XA");
      new Locale("ar", "XB");
   }
}
