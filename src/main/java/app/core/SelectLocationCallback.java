package app.core;

/**
 * Gives a screen's view model (or an item's) from the container each time it is invoked: the
 * provider type that screens such as the calendars take in their constructors.
 */
public interface SelectLocationCallback extends Provider4 {
}
