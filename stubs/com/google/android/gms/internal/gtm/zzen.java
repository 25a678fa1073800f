// Stand-in for Google Analytics' logger (shrunk name zzen): warnings go to the Android log.
package com.google.android.gms.internal.gtm;

import android.util.Log;

public final class zzen {
    private zzen() {
    }

    /** Logs a warning with its argument. */
    public static void zzb(String message, Object argument) {
        Log.w("GAv4", message + ": " + argument);
    }
}
