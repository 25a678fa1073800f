package app.core;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.maps.MapEngine;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A map that a screen is handed when it is ready (Google Maps' GoogleMap): its settings go to the
 * map's delegate; its camera shows one point, and moving it there tells the camera listeners.
 */
public final class GoogleMapHandle implements Cancellable {
    public final zza delegate;
    /** The map's UI settings, fetched from the delegate on first use. */
    public SharedDefaults settings;
    private Object cameraMoveListener;
    private Object cameraIdleListener;
    private Object locationListener;
    private LatLon cameraTarget;

    public GoogleMapHandle(MapEngine engine) {
        this.delegate = new zza(engine, MapEngine.MAP_DELEGATE);
    }

    /** Runs callback once the map has loaded; this map is loaded from the start. */
    public void addInitCallback(Object callback) {
        ((Function1) callback).invoke(this);
    }

    /** Told of the device's location (a LatLon) while the map shows it. */
    public void setLocationListener(Object listener) {
        this.locationListener = listener;
    }

    /** The device is at location: the location listener is told. */
    public void onMyLocationChanged(LatLon location) {
        if (this.locationListener != null) {
            ((Function1) this.locationListener).invoke(location);
        }
    }

    @Override
    public void setCameraMoveListener(Object listener) {
        this.cameraMoveListener = listener;
    }

    @Override
    public void setCameraIdleListener(Object listener) {
        this.cameraIdleListener = listener;
    }

    public LatLon getCameraTarget() {
        return this.cameraTarget;
    }

    /** Moves the camera to target; the move and then the idle listener are told. */
    public void moveCamera(LatLon target) {
        this.cameraTarget = target;
        if (this.cameraMoveListener != null) {
            ((Function0) this.cameraMoveListener).invoke();
        }
        if (this.cameraIdleListener != null) {
            ((Function0) this.cameraIdleListener).invoke();
        }
    }
}
