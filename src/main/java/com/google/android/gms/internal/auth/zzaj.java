/*
 * Immutable CallResult that only carries the Status it was built with and returns it from
 * getStatus.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.Status;

import app.core.CallResult;

final class zzaj implements CallResult {
    private final Status zza;

    public zzaj(Status status) {
        this.zza = status;
    }

    @Override
    public final Status getStatus() {
        return this.zza;
    }
}
