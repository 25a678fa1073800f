/*
 * Builds a switch table sized to DayType and sets slot zero to 1. If MoonDay is missing at
 * runtime, that slot stays 0.
 */
package app.core;

// Switch lookup table for DayType constants.
public abstract class MoonPhaseOrdinals {
   public static final int[] $SwitchMap$cw$pw;

   static {
      int[] map = new int[DayType.values().length];
      try {
         DayType moonDay = DayType.MoonDay;
         map[0] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$cw$pw = map;
   }

}
