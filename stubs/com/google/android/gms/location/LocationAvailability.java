// Stand-in for Google Play services' LocationAvailability: whether locations can be delivered now (a type the app's location callback names; nothing here delivers one).
package com.google.android.gms.location;

public final class LocationAvailability {
}
