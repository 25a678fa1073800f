/*
 * Logs Android warnings under the tag LOTTIE at most once per distinct message, using the shared
 * static set Registry.registry to remember messages already logged; warnOnceWithCause attaches the
 * throwable to the same deduplicated warning.
 */
package app.core;

import android.util.Log;

import java.util.HashSet;

public abstract class LottieLog {
   public static final Registry logger = new Registry();

   public static void init() {
      LottieLog.logger.getClass();
   }

   public static void warnOnce(String message) {
      LottieLog.logger.getClass();
      HashSet seen = Registry.registry;
      if (!seen.contains(message)) {
         Log.w("LOTTIE", message, (Throwable)null);
         seen.add(message);
      }

   }

   public static void warnOnceWithCause(String message, Throwable cause) {
      LottieLog.logger.getClass();
      HashSet seen = Registry.registry;
      if (!seen.contains(message)) {
         Log.w("LOTTIE", message, cause);
         seen.add(message);
      }

   }
}
