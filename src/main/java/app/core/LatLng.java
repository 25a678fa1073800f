package app.core;

/**
 * A point on the globe as a stored value holds it (Firestore's GeoPoint): latitude and longitude
 * in degrees.
 */
public final class LatLng {
    private final double latitude;
    private final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
