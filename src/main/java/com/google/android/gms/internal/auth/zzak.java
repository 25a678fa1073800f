/*
 * Holds one Status and returns it from getStatus; zzag builds one as its failure result.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.Status;

import app.core.CallResult;

final class zzak implements CallResult {
    private final Status zza;

    public zzak(Status status) {
        this.zza = status;
    }

    @Override
    public final Status getStatus() {
        return this.zza;
    }
}
