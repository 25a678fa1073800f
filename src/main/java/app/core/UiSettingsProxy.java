package app.core;

import android.os.IBinder;

import com.google.android.gms.internal.maps.zza;

/**
 * The map's UI settings delegate (zoom controls, compass, my-location button) over its binder.
 */
public final class UiSettingsProxy extends zza {
    public UiSettingsProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
