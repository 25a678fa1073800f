package app.core;

/**
 * The point of the lunation that the moon pictures are chosen by: 0 at the new moon, a half at
 * the full moon, 1 at the next new moon.
 */
public class NotificationCache {
    /** The mean length of a lunation in days. */
    public static final double LUNATION_DAYS = 29.530588853;

    public static double toIlluminationValue(MoonInfo moonInfo) {
        return Math.min(1.0, Math.max(0.0, moonInfo.age / LUNATION_DAYS));
    }
}
