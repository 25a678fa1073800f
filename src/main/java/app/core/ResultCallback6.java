/*
 * Callback receiving a status and an int result code; implementations may throw RemoteException.
 */
package app.core;

import android.os.RemoteException;

public interface ResultCallback6 {
    void onResult(StatusInfo status, int resultCode) throws RemoteException;
}
