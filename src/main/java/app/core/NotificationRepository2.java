package app.core;

/**
 * Zodiac signs of the moon's ecliptic longitude, in the zodiac of the user's mode: ordinal 0 the
 * tropical zodiac, 1 the sidereal one (the signs shifted back by the Lahiri ayanamsa).
 */
public class NotificationRepository2 {
    /** The Lahiri ayanamsa at J2000, in degrees, and its yearly growth. */
    static final double AYANAMSA_J2000 = 23.853;
    static final double AYANAMSA_PER_YEAR = 50.29 / 3600.0;
    /** J2000, the app's epoch base, in Unix seconds. */
    static final double J2000_UNIX_SECONDS = 946727936.0;

    /**
     * The sign of a longitude in radians, or null for a longitude that is not a number. The mode is
     * an enum; its ordinal picks the zodiac.
     */
    public static ZodiacSign toZodiacSign(double longitude, Enum<?> mode) {
        if (Double.isNaN(longitude) || Double.isInfinite(longitude)) {
            return null;
        }
        double degrees = Math.toDegrees(longitude);
        if (mode != null && mode.ordinal() == 1) {
            double years = (System.currentTimeMillis() / 1000.0 - J2000_UNIX_SECONDS) / (365.25 * 86400.0);
            degrees -= AYANAMSA_J2000 + AYANAMSA_PER_YEAR * years;
        }
        degrees = ((degrees % 360.0) + 360.0) % 360.0;
        return ZodiacSign.values()[(int) (degrees / 30.0) % 12];
    }
}
