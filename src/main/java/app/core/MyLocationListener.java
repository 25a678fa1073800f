package app.core;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a map controller does with its screen's states, by kind: 0 moves the camera to the location
 * to show, 1 shows the device's location on the map or hides it as the permission (a Boolean) is
 * given or taken, 2 (the map is ready) brings the camera to the location already chosen.
 */
public final class MyLocationListener implements Function1<Object, Object> {
    /** The map delegate's setMyLocationEnabled call. */
    private static final int SET_MY_LOCATION_ENABLED = 22;

    public final MyLocationController controller;
    public final int kind;

    public MyLocationListener(MyLocationController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        GoogleMapHandle map = this.controller.map;
        if (map == null) {
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                map.moveCamera((LatLon) value);
                break;
            case 1:
                try {
                    zza delegate = map.delegate;
                    Parcel data = delegate.zza();
                    data.writeInt(Boolean.TRUE.equals(value) ? 1 : 0);
                    delegate.zzc(SET_MY_LOCATION_ENABLED, data);
                } catch (RemoteException e) {
                    throw new IllegalArgumentError(e);
                }
                break;
            default:
                if (map.getCameraTarget() != null) {
                    map.moveCamera(map.getCameraTarget());
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
