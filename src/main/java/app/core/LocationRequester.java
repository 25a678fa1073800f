package app.core;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/**
 * The device's location for the location screens, once their permission is granted: the newest
 * location that the system's location service knows is handed to the callback (a LatLon); none
 * known hands nothing.
 */
public final class LocationRequester {
    public final Fragment fragment;

    public LocationRequester(Fragment fragment) {
        this.fragment = fragment;
    }

    public void request(Function1 callback) {
        LocationManager manager = (LocationManager) fragment.requireContext().getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        for (String provider : manager.getProviders(true)) {
            Location known = manager.getLastKnownLocation(provider);
            if (known != null && (newest == null || known.getTime() > newest.getTime())) {
                newest = known;
            }
        }
        if (newest != null) {
            callback.invoke(new LatLon(new Latitude(newest.getLatitude()), new Longitude(newest.getLongitude())));
        }
    }
}
