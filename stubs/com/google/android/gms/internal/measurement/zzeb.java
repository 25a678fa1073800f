// Stand-in for Firebase Analytics' activity record (shrunk name zzeb): an activity's id, class name and launch intent.
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.Intent;

public final class zzeb {
    public final int zza;
    public final String zzb;
    public final Intent zzc;

    public zzeb(int id, String className, Intent intent) {
        this.zza = id;
        this.zzb = className;
        this.zzc = intent;
    }

    /** The record of a live activity: its identity, its class name and the intent it was started with. */
    public static zzeb zza(Activity activity) {
        return new zzeb(System.identityHashCode(activity), activity.getClass().getCanonicalName(), activity.getIntent());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zzeb && ((zzeb) other).zza == zza;
    }

    @Override
    public int hashCode() {
        return zza;
    }
}
