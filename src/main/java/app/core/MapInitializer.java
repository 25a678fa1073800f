/*
 * Lazily creates the remote-backed delegate for either a StreetViewPanoramaView (kind 0) or a
 * SupportMapFragment (kind 1), once createDelegate supplies the callback. Creation initializes
 * MapsLoader under a class lock and asks the creator from LogUtils for a remote delegate. It then
 * hands a wrapper to mapCallback, replays the calls queued in pendingCalls on the delegate and
 * empties the queue.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.maps.StreetViewPanoramaView;
import com.google.android.gms.maps.SupportMapFragment;

import java.util.ArrayList;
import java.util.Iterator;

public final class MapInitializer extends DelegateHost {
    public Context context;
    /**
     * Holds requests made before the delegate exists. It is drained only after a successful
     * creation, so any early return leaves it queued.
     */
    public final ArrayList pendingCalls;
    public SharedDefaults mapCallback;
    /**
     * 0 selects the panorama path in createDelegate; any other value selects the map-fragment path
     * through initMap.
     */
    public final int kind;
    public final Object view;

    public MapInitializer(StreetViewPanoramaView streetViewPanoramaView, Context context) {
        super(0);
        this.kind = 0;
        this.pendingCalls = new ArrayList();
        this.view = streetViewPanoramaView;
        this.context = context;
    }

    /**
     * This constructor leaves context null, so initMap does nothing until the public context field
     * is assigned.
     */
    public MapInitializer(SupportMapFragment supportMapFragment) {
        super(0);
        this.kind = 1;
        this.pendingCalls = new ArrayList();
        this.view = supportMapFragment;
    }

    public void initMap() {
        Activity activity = (Activity)this.context;
        // Runs only when there is a context, a callback set by createDelegate, and delegate is
        // still null; otherwise the call is a no-op.
        if (activity != null && this.mapCallback != null && this.delegate == null) {
            try {
                // MapsLoader initialization is serialized on the class monitor, the same lock the
                // panorama path takes.
                synchronized (MapsLoader.class) {
                    MapsLoader.initialize(activity);
                }
                MapsCreator creator = LogUtils.getCreator((Activity)this.context);
                Activity context = (Activity)this.context;
                RemoteMapFragmentDelegate mapDelegate = creator.createMapFragmentDelegate(new BinderWrapper(context));
                // A null remote delegate ends the attempt without notifying the callback or
                // draining the queue.
                if (mapDelegate == null) {
                    return;
                }
                this.mapCallback.onDelegateCreated(new MapFragmentDelegate((SupportMapFragment)this.view, mapDelegate));
            } catch (RemoteException e) {
                throw new IllegalArgumentError(e);
            } catch (ServicesUnavailableException e) {
                return;
            }
            // Each queued MapReadyCallback goes to requestMap on the delegate in insertion order,
            // and then the list is cleared.
            ArrayList pendingCalls = this.pendingCalls;
            Iterator iterator = pendingCalls.iterator();
            while (((Iterator)iterator).hasNext()) {
                MapReadyCallback callback = (MapReadyCallback)iterator.next();
                ((MapFragmentDelegate)this.delegate).requestMap(callback);
            }
            pendingCalls.clear();
        }
    }

    @Override
    public final void createDelegate(SharedDefaults mapCallback) {
        switch (this.kind) {
            case 0:
                // The callback is stored even when a delegate already exists; in that case nothing
                // else happens.
                this.mapCallback = mapCallback;
                Context context = this.context;
                if (this.delegate == null) {
                    try {
                        synchronized (MapsLoader.class) {
                            MapsLoader.initialize(context);
                        }
                        RemotePanoramaDelegate panoramaDelegate = LogUtils.getCreator(context).createPanoramaViewDelegate(new BinderWrapper(context));
                        this.mapCallback.onDelegateCreated(new PanoramaViewDelegate((StreetViewPanoramaView)this.view, panoramaDelegate));
                    } catch (RemoteException e) {
                        throw new IllegalArgumentError(e);
                    } catch (ServicesUnavailableException e) {
                        return;
                    }
                    // Each null entry triggers one requestPanorama call on the new delegate.
                    ArrayList pendingCalls = this.pendingCalls;
                    Iterator iterator = pendingCalls.iterator();
                    while (iterator.hasNext()) {
                        // only null entries are accepted here; anything else is rejected
                        if (iterator.next() != null) {
                            throw new ClassCastException();
                        }
                        ((PanoramaViewDelegate)this.delegate).requestPanorama();
                    }
                    pendingCalls.clear();
                }
                return;

            default:
                // Stores the callback and defers to initMap, which can also be called again later
                // once its guards are met.
                this.mapCallback = mapCallback;
                this.initMap();
        }
    }
}
