package app.core;

/**
 * The user's settings that the moon calculations need: the user's place.
 */
public interface AppSettings {
    LatLon getLocation();
}
