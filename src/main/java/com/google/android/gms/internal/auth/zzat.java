/*
 * Declares the seven account-transfer callbacks that zzas dispatches by transaction code and that
 * zzan stubs out. Each may throw RemoteException and takes a status with a response or metadata, a
 * status alone, a byte array, a payload, or nothing in the case of zze.
 */
package com.google.android.gms.internal.auth;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.core.AccountTransferResponse;
import app.core.AccountTransferPayload;
import app.core.AccountTransferMetadata;

public interface zzat extends IInterface {
    void zzb(byte[] bytes) throws RemoteException;

    void zzc(AccountTransferPayload payload) throws RemoteException;

    void zzd(Status status) throws RemoteException;

    void zze() throws RemoteException;

    void zzf(Status status, AccountTransferResponse response) throws RemoteException;

    void zzg(Status status, AccountTransferMetadata metadata) throws RemoteException;

    void zzh(Status status) throws RemoteException;
}
