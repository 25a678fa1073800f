/*
 * Binder stub for the work account callback interface, registered under the descriptor passed to
 * the superclass. Both callbacks throw UnsupportedOperationException unless a subclass overrides
 * them.
 */
package com.google.android.gms.internal.auth;

import android.accounts.Account;

import app.core.WorkAccountCallbackBinder;

class zzah extends WorkAccountCallbackBinder {
    public zzah() {
        super("com.google.android.gms.auth.account.IWorkAccountCallback");
    }

    @Override
    public void zzb(Account account) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zzc(boolean z) {
        throw new UnsupportedOperationException();
    }
}
