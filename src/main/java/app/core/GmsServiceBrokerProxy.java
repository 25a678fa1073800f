/*
 * Client-side proxy for a remote broker interface: getService writes the interface token, the
 * callback's binder and the connection request into a parcel, sends it over the wrapped IBinder as
 * transaction 46 and waits for the reply.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IServiceBroker {
    public final IBinder binder;

    public GmsServiceBrokerProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final void getService(ServiceCallback serviceCallback, ConnectionRequest connectionRequest) {
        try {
            Parcel parcelObtain = Parcel.obtain();
            Parcel parcelObtain2 = Parcel.obtain();
            try {
                parcelObtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                parcelObtain.writeStrongBinder(serviceCallback.asBinder());
                // A 1 written before the request marks it as present, the usual AIDL layout for a
                // non-null parcelable argument.
                parcelObtain.writeInt(1);
                MarkerOptionsCreator.writeToParcel(connectionRequest, parcelObtain, 0);
                this.binder.transact(46, parcelObtain, parcelObtain2, 0);
                // Rethrows any exception the remote side wrote into the reply.
                parcelObtain2.readException();
            } finally {
                // Both parcels come from the shared pool, so they are handed back even when the
                // call throws.
                parcelObtain2.recycle();
                parcelObtain.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
