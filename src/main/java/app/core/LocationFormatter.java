package app.core;

import java.util.Locale;

/**
 * Coordinates as text: latitude and longitude in degrees, four decimals, "52.2297, 21.0122".
 */
public final class LocationFormatter {
    private LocationFormatter() {
    }

    public static String format(LatLon latLon) {
        return String.format(Locale.ROOT, "%.4f, %.4f", latLon.latitude.value, latLon.longitude.value);
    }
}
