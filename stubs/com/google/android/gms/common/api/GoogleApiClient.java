// Stand-in for Google Play services' GoogleApiClient: the connection that pending results belong to.
package com.google.android.gms.common.api;

public abstract class GoogleApiClient {
}
