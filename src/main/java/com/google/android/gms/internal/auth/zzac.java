/*
 * Sends a boolean flag to the work account service with transaction code 1 and reports the result
 * straight away. doExecute writes the flag into a fresh parcel from the proxy, transacts, then
 * sets a zzaj result wrapping Status.e without waiting for any callback. When the call cannot run,
 * createFailedResult wraps the failure status in a zzaj instead, so callers get the same result
 * type either way.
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

final class zzac extends ServiceCall {
    final boolean zza;

    public zzac(
            zzal client,
            ApiSpec api,
            ApiConnection connection,
            boolean z) {
        super(api, connection);
        this.zza = z;
    }

    @Override
    public final CallResult createFailedResult(Status status) {
        return new zzaj(status);
    }

    @Override
    public final void doExecute(ServiceClient serviceClient) throws RemoteException {
        boolean z;
        WorkAccountService service = (WorkAccountService) ((zzam) serviceClient).getService();
        z = this.zza;
        WorkAccountServiceProxy proxy = (WorkAccountServiceProxy) service;
        Parcel parcel = proxy.zza();
        zzc.zzc(parcel, z);
        proxy.zzc(1, parcel);
        setResult(new zzaj(Status.e));
    }

    @Override
    public final void setResult(Object result) {
        setResult((CallResult) result);
    }
}
