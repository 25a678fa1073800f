/*
 * Gives the account-transfer callback binder a default for every callback, so a subclass
 * implements only the replies it expects and any other reply fails loudly.
 */
package com.google.android.gms.internal.auth;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.core.AccountTransferResponse;
import app.core.AccountTransferPayload;
import app.core.AccountTransferMetadata;

/**
 * Every account-transfer callback throws UnsupportedOperationException here. Subclasses override
 * the callbacks they handle, including zzf, zzg and zzh for transaction codes 2, 3 and 1.
 */
public class zzan extends zzas {
    /**
     * Reached from transaction code 6 with the byte array read from the parcel.
     */
    @Override
    public void zzb(byte[] bytes) {
        throw new UnsupportedOperationException();
    }

    /**
     * Reached from transaction code 7 with the decoded payload.
     */
    @Override
    public void zzc(AccountTransferPayload payload) {
        throw new UnsupportedOperationException();
    }

    /**
     * Reached from transaction code 5 with only a status.
     */
    @Override
    public void zzd(Status status) {
        throw new UnsupportedOperationException();
    }

    /**
     * Reached from transaction code 4, which carries no arguments.
     */
    @Override
    public void zze() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zzf(Status status, AccountTransferResponse response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zzg(Status status, AccountTransferMetadata metadata) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zzh(Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }
}
