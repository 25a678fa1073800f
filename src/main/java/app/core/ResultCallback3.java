/*
 * Binder interface that delivers a CallbackResult, and each call can fail with RemoteException.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback3 extends IInterface {
    void notifyResult(CallbackResult result)
            throws RemoteException;
}
