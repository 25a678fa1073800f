// Stand-in for Google Play services' Scope: an OAuth scope asked for at sign-in.
package com.google.android.gms.common.api;

public final class Scope {
    private final String scopeUri;
    /** The scope's URI under its shrunk name. */
    public final String b;

    public Scope(String scopeUri) {
        this.scopeUri = scopeUri;
        this.b = scopeUri;
    }

    public String getScopeUri() {
        return scopeUri;
    }
}
