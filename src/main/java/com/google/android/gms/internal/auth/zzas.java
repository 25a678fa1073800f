/*
 * Unpacks incoming binder transactions for the account-transfer callbacks and routes each one to
 * the matching zzat method. The descriptor passed to the superclass names the interface. zza
 * switches on the transaction code, reads that call's arguments from the data parcel in the order
 * they were written, calls zzc.zzb on the parcel, then invokes the callback.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.core.AccountTransferResponse;
import app.core.AccountTransferPayload;
import app.core.AccountTransferMetadata;

public abstract class zzas extends zzb implements zzat {
    public zzas() {
        super("com.google.android.gms.auth.api.accounttransfer.internal.IAccountTransferCallbacks");
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                // Arguments are read in the order the sender wrote them; code 1 carries just a
                // Status.
                Status status = (Status) zzc.zza(data, Status.CREATOR);
                zzc.zzb(data);
                zzh(status);
                break;
            case 2:
                Status status2 = (Status) zzc.zza(data, Status.CREATOR);
                AccountTransferResponse response = (AccountTransferResponse) zzc.zza(data, AccountTransferResponse.CREATOR);
                zzc.zzb(data);
                zzf(status2, response);
                break;
            case 3:
                Status status3 = (Status) zzc.zza(data, Status.CREATOR);
                AccountTransferMetadata metadata = (AccountTransferMetadata) zzc.zza(data, AccountTransferMetadata.CREATOR);
                zzc.zzb(data);
                zzg(status3, metadata);
                break;
            case 4:
                // Code 4 carries no arguments, so nothing is read and zzc.zzb is not called before
                // the callback.
                zze();
                break;
            case 5:
                Status status4 = (Status) zzc.zza(data, Status.CREATOR);
                zzc.zzb(data);
                zzd(status4);
                break;
            case 6:
                // The byte array is read with the platform's createByteArray rather than through
                // zzc.zza.
                byte[] bytes = data.createByteArray();
                zzc.zzb(data);
                zzb(bytes);
                break;
            case 7:
                AccountTransferPayload payload = (AccountTransferPayload) zzc.zza(data, AccountTransferPayload.CREATOR);
                zzc.zzb(data);
                zzc(payload);
                break;
            default:
                return false;
        }
        return true;
    }
}
