package app.core;

/**
 * The telescope view model's third dependency, as the container registers it; the view model
 * reads nothing from it.
 */
public final class MoonDataCache {
}
