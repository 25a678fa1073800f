/*
 * Reports whether the device runs API level 35 or a matching preview build. Loading the class
 * calls ExtensionSupport.initExtension with four codes when SDK_INT is at least 30.
 */
package app.core;

import android.os.Build;

import java.util.Locale;

public abstract class ApiLevelUtils {
    /**
     * API 35 and above is true and below 34 is false. On 34, a release build ("REL") is false, and
     * a preview is true only when its codename, upper-cased with Locale.ROOT, sorts at or after
     * "VANILLAICECREAM".
     */
    public static final boolean isAtLeastVanillaIceCream() {
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            return true;
        }
        if (i < 34) {
            return false;
        }
        String CODENAME = Build.VERSION.CODENAME;
        if ("REL".equals(CODENAME)) {
            return false;
        }
        Locale locale = Locale.ROOT;
        String upperCase = CODENAME.toUpperCase(locale);
        String upperCase2 = "VanillaIceCream".toUpperCase(locale);
        return upperCase.compareTo(upperCase2) >= 0;
    }

    static {
        // All four checks test the same condition, so either all four calls run, in this order, or
        // none of them run.
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            ExtensionSupport.initExtension(30);
        }
        if (i >= 30) {
            ExtensionSupport.initExtension(31);
        }
        if (i >= 30) {
            ExtensionSupport.initExtension(33);
        }
        if (i >= 30) {
            ExtensionSupport.initExtension(1000000);
        }
    }
}
