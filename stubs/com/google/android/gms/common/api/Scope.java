// Stand-in for Google Play services' Scope: an OAuth scope asked for at sign-in.
package com.google.android.gms.common.api;

public final class Scope {
    /** The scope's URI under its shrunk name. */
    public final String b;

    public Scope(String scopeUri) {
        this.b = scopeUri;
    }
}
