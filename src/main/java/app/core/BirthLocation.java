package app.core;

/**
 * The zodiac a user's chart is read in: tropical (signs fixed to the equinox) or sidereal (signs
 * fixed to the stars). Stored as 0 and 1.
 */
public enum BirthLocation {
    TROPICAL,
    SIDEREAL
}
