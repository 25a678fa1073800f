package app.core;

/**
 * The user's settings that the moon engine reads besides the place: the zodiac the user reads
 * signs in (tropical or sidereal), which also picks how the lunar day is counted.
 */
public interface LocationProvider {
    BirthLocation getMode();
}
