/*
 * Binder-backed location service client that passes its binder and string argument straight to its
 * base class.
 */
package app.core;

import android.os.IBinder;

import com.google.android.gms.internal.location.zza;

public final class LocationServiceClient extends zza implements LocationServiceInterface {

    public LocationServiceClient(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
