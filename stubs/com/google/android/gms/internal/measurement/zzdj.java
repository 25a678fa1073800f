// Stand-in for Firebase Analytics' main-thread handler (shrunk name zzdj): a plain Handler on the looper given.
package com.google.android.gms.internal.measurement;

import android.os.Handler;
import android.os.Looper;

public class zzdj extends Handler {
    public zzdj(Looper looper) {
        super(looper);
    }
}
