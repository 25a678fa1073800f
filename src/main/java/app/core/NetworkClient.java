package app.core;

/**
 * Turns the moon's place in its cycle (0 to 1) into the whole percent that names the widget's moon
 * picture ("images/img_<percent>.webp").
 */
public final class NetworkClient {
    public static int toPercent(double value) {
        return DateMath.roundToInt(Math.min(1.0, Math.max(0.0, value)) * 100);
    }
}
