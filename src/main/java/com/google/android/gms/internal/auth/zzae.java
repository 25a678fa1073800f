/*
 * Passes a string to the work account service with transaction code 2. doExecute writes a zzad
 * callback built around this call into the parcel first and the string after it, so the receiver
 * must read them in that order. The result is not set here but arrives later through that
 * callback. When the call cannot run, createFailedResult produces a zzai holding the status and
 * null.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.core.WorkAccountService;
import app.core.ApiSpec;
import app.core.ServiceCall;
import app.core.WorkAccountServiceProxy;
import app.core.CallResult;
import app.core.ServiceClient;
import app.core.ApiConnection;

final class zzae extends ServiceCall {
    final String zza;

    public zzae(zzal client, ApiSpec api, ApiConnection connection, String str) {
        super(api, connection);
        this.zza = str;
    }

    @Override
    public final CallResult createFailedResult(Status status) {
        return new zzai(status, null);
    }

    @Override
    public final void doExecute(ServiceClient serviceClient) throws RemoteException {
        WorkAccountService service = (WorkAccountService) ((zzam) serviceClient).getService();
        zzad callback = new zzad(this);
        String str = this.zza;
        WorkAccountServiceProxy proxy = (WorkAccountServiceProxy) service;
        Parcel parcel = proxy.zza();
        zzc.zze(parcel, callback);
        parcel.writeString(str);
        proxy.zzc(2, parcel);
    }

    @Override
    public final void setResult(Object result) {
        setResult((CallResult) result);
    }
}
