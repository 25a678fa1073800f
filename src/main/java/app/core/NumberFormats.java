package app.core;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class NumberFormats {
   public static final DecimalFormat sixDecimalFormat;
   public static final DecimalFormat shortFormat;

   static {
      Locale locale;
      // Locale.ROOT symbols keep '.' as the decimal separator whatever the device locale.
      sixDecimalFormat = new DecimalFormat(".000000", DecimalFormatSymbols.getInstance(locale = Locale.ROOT));
      shortFormat = new DecimalFormat(".##", DecimalFormatSymbols.getInstance(locale));
      // Truncates instead of rounding, and shows no leading zero. So 1.239 gives "1.23" and 0.5
      // gives ".5".
      shortFormat.setRoundingMode(RoundingMode.DOWN);
   }
}
