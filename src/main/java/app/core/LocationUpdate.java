package app.core;

/** A new place from the location source (UiUpdater kind 26): the location, or null for none. */
public final class LocationUpdate {
    public final LatLon location;

    public LocationUpdate(LatLon location) {
        this.location = location;
    }
}
