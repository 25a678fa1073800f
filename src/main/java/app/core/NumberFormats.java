/*
 * Shared DecimalFormat instances for numeric text. The first two and coordinate use Locale.ROOT
 * symbols, so their decimal separator is always a dot. DecimalFormat is not thread-safe, so one
 * instance shared across threads needs outside locking.
 */
package app.core;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class NumberFormats {
   public static final DecimalFormat sixDecimalFormat;
   public static final DecimalFormat shortFormat;
   /** The telescope's numbers: the moon's age in days, the lit part, a distance in km and a coordinate. */
   public static final DecimalFormat age = new DecimalFormat("0.0");
   public static final DecimalFormat illumination = new DecimalFormat("#.#%");
   public static final DecimalFormat distance = new DecimalFormat("#,##0");
   public static final DecimalFormat coordinate = new DecimalFormat("0.0000", DecimalFormatSymbols.getInstance(Locale.ROOT));

   static {
      Locale locale;
      sixDecimalFormat = new DecimalFormat(".000000", DecimalFormatSymbols.getInstance(locale = Locale.ROOT));
      // DOWN truncates, so 1.239 gives "1.23"; the empty integer part drops the leading zero, so
      // 0.5 gives ".5".
      shortFormat = new DecimalFormat(".##", DecimalFormatSymbols.getInstance(locale));
      shortFormat.setRoundingMode(RoundingMode.DOWN);
   }
}
