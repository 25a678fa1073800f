/*
 * Packages one deferred piece of work as a Callable. The mode set at construction decides whether
 * call() reads from the measurement store of a MeasurementServiceHandler's host or sends a bundle
 * through a PlayServiceClient's service. The four generic fields hold the constructor arguments,
 * and call() casts them back to the types its branch needs.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class DeferredCall implements Callable {
    public final int mode;
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes mode at 4, which call() handles in its default branch.
     */
    public DeferredCall(PlayServiceClient client, Bundle bundle, Activity activity, ResultPromise promise) {
        mode = 4;
        first = client;
        second = bundle;
        third = activity;
        owner = promise;
    }

    /**
     * Only modes 0 to 3 suit this constructor; any other mode reaches the default branch, whose
     * PlayServiceClient cast of a String throws ClassCastException.
     */
    public DeferredCall(MeasurementServiceHandler handler, String str, String str2, String str3, int mode) {
        this.mode = mode;
        first = str;
        second = str2;
        third = str3;
        owner = handler;
    }

    // Modes 0-3 query the measurement store; any other mode sends the request through the service.
    @Override
    public final Object call() throws RemoteException {
        int i = this.mode;
        switch (i) {
            case 0:
            case 1: {
                MeasurementServiceHandler handler = (MeasurementServiceHandler)owner;
                // The host is made ready and its store is checked before the query, in that order.
                handler.host.ensureReady();
                MeasurementStore store = handler.host.store;
                ServiceConfig.checkReady(store);
                String str = (String)third;
                return store.queryRecords((String)first, (String)second, str);
            }
            case 2: {
                MeasurementServiceHandler handler = (MeasurementServiceHandler)owner;
                handler.host.ensureReady();
                MeasurementStore store = handler.host.store;
                ServiceConfig.checkReady(store);
                String str = (String)third;
                return store.queryEntries((String)first, (String)second, str);
            }
            case 3: {
                MeasurementServiceHandler handler = (MeasurementServiceHandler)owner;
                handler.host.ensureReady();
                MeasurementStore store = handler.host.store;
                ServiceConfig.checkReady(store);
                String str = (String)third;
                return store.queryEntries((String)first, (String)second, str);
            }
            default: {
                PlayServiceClient client = (PlayServiceClient)first;
                Bundle bundle = (Bundle)second;
                Activity activity = (Activity)third;
                ResultPromise promise = (ResultPromise)owner;
                // The activity is held through a WeakReference, so the callback stub does not keep
                // it strongly reachable; call() itself returns null.
                client.service.zzq(12, client.context.getPackageName(), bundle, new ActivityCallbackStub(new WeakReference<>(activity), promise));
                return null;
            }
        }
    }
}
