/*
 * Wires a map handle to a map view model. attachToMap sends a series of binder calls to the map
 * delegate and its UI settings delegate, and registers two callbacks that report to the view
 * model. It then stores the handle and tells the view model it is attached. enableMyLocation
 * relies on that stored handle: it sends one more delegate call and installs a location listener,
 * logging any failure as a warning instead of throwing. observeViewModel subscribes three
 * listeners on this controller to the location state, the permission state and the map-ready
 * event.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;

public final class MyLocationController {
    public static final Stub Companion = new Stub();
    public GoogleMapHandle map;
    /**
     * attachToMap reads padding, so it must be set before that call to take effect.
     */
    public Integer padding;
    public SharedDefaults uiSettings;

    /**
     * When no map has been stored, nothing is sent and result stays null, so the method does
     * nothing.
     */
    public final void enableMyLocation(final MapViewModel mapViewModel) {
        Object result;
        Intrinsics.checkNotNullParameter(mapViewModel, "viewModel");
        try {
            GoogleMapHandle googleMapHandle = this.map;
            if (googleMapHandle != null) {
                try {
                    zza mapDelegate = googleMapHandle.delegate;
                    // A parcel is taken from the delegate, given the single int argument 1 and
                    // sent with the call code. A RemoteException is rethrown as
                    // IllegalArgumentError, which the outer catch turns into a failure.
                    Parcel parcel = mapDelegate.zza();
                    parcel.writeInt(1);
                    mapDelegate.zzc(22, parcel);
                } catch (RemoteException e) {
                    throw new IllegalArgumentError(e);
                }
            }
            GoogleMapHandle currentMap = this.map;
            if (currentMap != null) {
                currentMap.setLocationListener(new MapCallback(mapViewModel, 2));
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
        } catch (Throwable th) {
            // Each Throwable, including the wrapped RemoteException, becomes a failure value that
            // is only logged, so callers never see an exception from this method.
            result = AppUtils.createFailure(th);
        }
        Throwable failure = ResultHelpers.exceptionOrNull(result);
        if (failure != null) {
            Logger3.Companion.warn(MyLocationController.class.getName(), "You has no permission to enable Google map my location. Cause=" + failure.getMessage());
        }
    }

    public final void observeViewModel(MapViewModel mapViewModel, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(mapViewModel, "viewModel");
        NavigationState navigationState = mapViewModel.locationState;
        // The three listeners differ only by the index passed to MyLocationListener, and all are
        // wrapped the same way for the given lifecycle owner.
        MyLocationListener myLocationListener = new MyLocationListener(this, 0);
        navigationState.observe(lifecycleOwner, new ViewObserver(myLocationListener, 4));
        NavigationState navigationState2 = mapViewModel.permissionState;
        MyLocationListener myLocationListener2 = new MyLocationListener(this, 1);
        navigationState2.observe(lifecycleOwner, new ViewObserver(myLocationListener2, 4));
        MyLocationListener myLocationListener3 = new MyLocationListener(this, 2);
        ViewObserver viewObserver = new ViewObserver(myLocationListener3, 4);
        mapViewModel.mapReadyEvent.observe(lifecycleOwner, viewObserver);
    }

    /**
     * Unlike enableMyLocation, remote failures here propagate as IllegalArgumentError. The handle
     * is stored only after every call succeeds, so a failure part way leaves map unchanged.
     */
    public final void attachToMap(GoogleMapHandle googleMapHandle, MapViewModel mapViewModel) {
        Intrinsics.checkNotNullParameter(googleMapHandle, "googleMap");
        Intrinsics.checkNotNullParameter(mapViewModel, "viewModel");
        try {
            zza mapDelegate = googleMapHandle.delegate;
            Parcel parcel = mapDelegate.zza();
            parcel.writeInt(1);
            mapDelegate.zzc(16, parcel);
        } catch (RemoteException e) {
            throw new IllegalArgumentError(e);
        }
        // Padding is sent as four ints, and only the fourth, held in bottomPadding, carries the
        // value.
        Integer num = this.padding;
        if (num != null) {
            int bottomPadding = num.intValue();
            try {
                zza paddingDelegate = googleMapHandle.delegate;
                Parcel paddingParcel = paddingDelegate.zza();
                paddingParcel.writeInt(0);
                paddingParcel.writeInt(0);
                paddingParcel.writeInt(0);
                paddingParcel.writeInt(bottomPadding);
                paddingDelegate.zzc(39, paddingParcel);
            } catch (RemoteException e2) {
                throw new IllegalArgumentError(e2);
            }
        }
        // The UI settings wrapper is fetched once and cached on the handle. A local interface of
        // the proxy type is used directly; any other binder is wrapped in a new UiSettingsProxy,
        // and a null binder gives a null proxy. The reply is recycled after reading.
        if (googleMapHandle.settings == null) {
            try {
                zza settingsDelegate = googleMapHandle.delegate;
                Parcel reply = settingsDelegate.zzJ(25, settingsDelegate.zza());
                IBinder binder = reply.readStrongBinder();
                UiSettingsProxy uiSettingsProxy;
                if (binder == null) {
                    uiSettingsProxy = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
                    uiSettingsProxy = localInterface instanceof UiSettingsProxy ? (UiSettingsProxy) localInterface : new UiSettingsProxy(binder, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
                }
                reply.recycle();
                googleMapHandle.settings = new SharedDefaults(uiSettingsProxy, 11);
            } catch (RemoteException e3) {
                throw new IllegalArgumentError(e3);
            }
        }
        SharedDefaults sharedDefaults = googleMapHandle.settings;
        // Calling getClass() throws NullPointerException if settings is still null.
        sharedDefaults.getClass();
        zza uiDelegate = (UiSettingsProxy) sharedDefaults.uiSettingsDelegate;
        try {
            // Three settings calls, with codes 3, 1 and 2 and argument 1 each, must all succeed
            // before the callbacks are registered.
            Parcel firstParcel = uiDelegate.zza();
            firstParcel.writeInt(1);
            uiDelegate.zzc(3, firstParcel);
            try {
                Parcel secondParcel = uiDelegate.zza();
                secondParcel.writeInt(1);
                uiDelegate.zzc(1, secondParcel);
                try {
                    Parcel thirdParcel = uiDelegate.zza();
                    thirdParcel.writeInt(1);
                    uiDelegate.zzc(2, thirdParcel);
                    // Callbacks are registered before map is set and onMapAttached runs, so the
                    // view model hears of the attachment only once the map is fully wired.
                    googleMapHandle.addInitCallback(new MapCallback(mapViewModel, 0));
                    googleMapHandle.setLocationListener(new MapCallback(mapViewModel, 1));
                    this.map = googleMapHandle;
                    mapViewModel.onMapAttached();
                } catch (RemoteException e4) {
                    throw new IllegalArgumentError(e4);
                }
            } catch (RemoteException e5) {
                throw new IllegalArgumentError(e5);
            }
        } catch (RemoteException e6) {
            throw new IllegalArgumentError(e6);
        }
    }
}
