/*
 * Sends an Account to the work account service with transaction code 3. The parcel carries a zzaf
 * callback tied to this call, followed by the account, and the result is delivered later through
 * that callback rather than set in doExecute. When the call cannot run, createFailedResult wraps
 * the status in a zzak.
 */
package com.google.android.gms.internal.auth;

import android.accounts.Account;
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

final class zzag extends ServiceCall {
    final Account zza;

    public zzag(zzal client, ApiSpec api, ApiConnection connection, Account account) {
        super(api, connection);
        this.zza = account;
    }

    @Override
    public final CallResult createFailedResult(Status status) {
        return new zzak(status);
    }

    @Override
    public final void doExecute(ServiceClient serviceClient) throws RemoteException {
        WorkAccountService service = (WorkAccountService) ((zzam) serviceClient).getService();
        zzaf callback = new zzaf(this);
        Account account = this.zza;
        WorkAccountServiceProxy proxy = (WorkAccountServiceProxy) service;
        Parcel parcel = proxy.zza();
        zzc.zze(parcel, callback);
        zzc.zzd(parcel, account);
        proxy.zzc(3, parcel);
    }

    @Override
    public final void setResult(Object result) {
        setResult((CallResult) result);
    }
}
