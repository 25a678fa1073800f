package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub that reads a Bundle from transaction code 2 and hands it to the callback.
 */
public abstract class BundleCallbackBinder extends BinderStub implements BundleReceiver {
    public BundleCallbackBinder(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only code 2 is handled; any other code returns false, reporting the transaction as not
        // handled.
        if (code == 2) {
            Bundle bundle = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
            ParcelUtils.ensureConsumed(data);
            onBundle(bundle);
            return true;
        }
        return false;
    }
}
