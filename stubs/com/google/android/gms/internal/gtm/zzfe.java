// Stand-in for Google Analytics' tracker configuration (shrunk name zzfe), as read from the app's tracker XML.
package com.google.android.gms.internal.gtm;

import java.util.HashMap;
import java.util.Map;

public class zzfe {
    /** The tracker's string settings (ga_trackingId, ...), by name. */
    public final Map<String, String> zza = new HashMap<>();
    /** Screen names, by activity class name. */
    public final Map<String, String> zzg = new HashMap<>();
}
