package app.core;

/**
 * A place as a screen holds it: its coordinates, or none yet.
 */
public final class LocationHolder {
    public final LatLon latLon;

    public LocationHolder(LatLon latLon) {
        this.latLon = latLon;
    }
}
