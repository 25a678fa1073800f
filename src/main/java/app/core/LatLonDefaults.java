package app.core;

/**
 * Places used when none is known: EMPTY (0, 0) for a user without one, DEFAULT for a day without
 * one (also 0, 0).
 */
public final class LatLonDefaults {
    public static final LatLon EMPTY = new LatLon(new Latitude(0.0), new Longitude(0.0));
    public static final LatLon DEFAULT = EMPTY;

    private LatLonDefaults() {
    }
}
