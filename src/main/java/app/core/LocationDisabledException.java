package app.core;

/** The device's location is switched off, so the user's place can't be found. */
public final class LocationDisabledException extends Exception {
    public LocationDisabledException() {
        super("Location is disabled");
    }
}
