/*
 * Wraps a maps delegate so that equality and hashing are answered by the delegate through remote
 * calls. Equality holds only against another wrapper and is decided by delegate.zzE, and hashCode
 * returns delegate.zzg. A RemoteException from either call is rethrown as IllegalArgumentError, so
 * both methods can throw.
 */
package app.core;

import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzah;

public class MapDelegateWrapper {
    public final zzah delegate;

    public MapDelegateWrapper(zzah delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MapDelegateWrapper)) {
            return false;
        }
        try {
            return this.delegate.zzE(((MapDelegateWrapper) obj).delegate);
        } catch (RemoteException e) {
            throw new IllegalArgumentError(e);
        }
    }

    @Override
    public final int hashCode() {
        try {
            return this.delegate.zzg();
        } catch (RemoteException e) {
            throw new IllegalArgumentError(e);
        }
    }
}
