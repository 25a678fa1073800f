package app.core;

/**
 * The user's place as the moon data screen (MoonTelescopeViewModel) reads it; the place store
 * (ProfileStore2) is it.
 */
public interface PurchaseRepository {
    LatLon currentLocation();
}
