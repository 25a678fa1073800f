package app.core;

import android.os.RemoteException;

/**
 * A controller connected to the media service's stub; a() tells it that it is disconnected.
 */
public interface HH0 {
    void a() throws RemoteException;
}
