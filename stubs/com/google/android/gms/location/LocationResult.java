// Stand-in for Google Play services' LocationResult: the locations one fused-location update delivers (a type the app's location callback names; nothing here delivers one).
package com.google.android.gms.location;

public final class LocationResult {
}
