/*
 * Finishes the connection to the app-update service. It turns the received binder into a service
 * interface, stores it on the holder's manager, registers for the binder's death, and then drains
 * the manager's queue of tasks that were waiting for the connection. The holder's manager must be
 * an AppUpdateManagerImpl, because it is cast to that type.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.Iterator;

public final class AppUpdateServiceConnection extends ServiceTask {

    public final IBinder binder;

    public final UpdateHolder holder;

    public AppUpdateServiceConnection(UpdateHolder updateHolder, IBinder iBinder) {
        super();
        this.holder = updateHolder;
        this.binder = iBinder;
    }

    @Override
    public final void onServiceConnected() {
        UpdateHolder updateHolder = this.holder;
        AppUpdateManagerImpl appUpdateManagerImpl = (AppUpdateManagerImpl) updateHolder.manager;
        AppUpdateService appUpdateServiceBinder;
        int i = ProtocolVersions.version;

        IBinder binder = this.binder;

        if (binder == null) {
            appUpdateServiceBinder = null;
        } else {
            // A binder in the same process returns its local implementation here, and that is used
            // directly; any other binder is wrapped in a proxy that forwards calls across
            // processes.
            IInterface iInterfaceQueryLocalInterface = binder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
            appUpdateServiceBinder = iInterfaceQueryLocalInterface instanceof AppUpdateService ? (AppUpdateService) iInterfaceQueryLocalInterface : new AppUpdateServiceProxy(binder);
        }
        appUpdateManagerImpl.service = appUpdateServiceBinder;
        AppUpdateManagerImpl appUpdateManagerImpl2 = (AppUpdateManagerImpl) updateHolder.manager;
        appUpdateManagerImpl2.logger.logDebug("linkToDeath");
        // linkToDeath throws RemoteException when the remote process has already died; that is
        // logged, and the connection still completes.
        try {
            appUpdateManagerImpl2.service.asBinder().linkToDeath(appUpdateManagerImpl2.deathRecipient, 0);
        } catch (RemoteException e) {
            Object[] objArr = new Object[0];
            appUpdateManagerImpl2.logger.logError(e, "linkToDeath failed", objArr);
        }
        // The service is stored and connecting is cleared before the queued tasks run, so each
        // task sees a ready service. The queue is cleared only after all tasks have run in order.
        appUpdateManagerImpl2.connecting = false;
        Iterator it = appUpdateManagerImpl2.pendingTasks.iterator();
        while (it.hasNext()) {
            ((Runnable) it.next()).run();
        }
        appUpdateManagerImpl2.pendingTasks.clear();
    }
}
