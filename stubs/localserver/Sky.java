// Part of the local backend and charts servers: ecliptic longitudes of the Sun, Moon, planets, lunar node and ascendant, at low precision.
package localserver;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Planets from the mean Keplerian elements of JPL's "approximate positions of the planets"
 * (1800-2050), precessed to the equinox of the date, the Moon and node from their mean motions with
 * the Moon's largest periodic terms; good to a few tenths of a degree, enough for signs and houses. Houses are equal
 * houses from the ascendant.
 */
final class Sky {
    static final String[] SIGNS = {"Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra", "Scorpio",
            "Sagittarius", "Capricorn", "Aquarius", "Pisces"};
    static final String[] ORDINALS = {"First", "Second", "Third", "Fourth", "Fifth", "Sixth", "Seventh", "Eighth",
            "Ninth", "Tenth", "Eleventh", "Twelfth"};

    /** a (AU), e, I, L, long. perihelion, long. node (degrees), and their rates per Julian century. */
    private static final Map<String, double[]> ELEMENTS = new LinkedHashMap<>();

    static {
        ELEMENTS.put("Mercury", new double[]{0.38709927, 0.20563593, 7.00497902, 252.25032350, 77.45779628, 48.33076593,
                0.00000037, 0.00001906, -0.00594749, 149472.67411175, 0.16047689, -0.12534081});
        ELEMENTS.put("Venus", new double[]{0.72333566, 0.00677672, 3.39467605, 181.97909950, 131.60246718, 76.67984255,
                0.00000390, -0.00004107, -0.00078890, 58517.81538729, 0.00268329, -0.27769418});
        ELEMENTS.put("Earth", new double[]{1.00000261, 0.01671123, -0.00001531, 100.46457166, 102.93768193, 0.0,
                0.00000562, -0.00004392, -0.01294668, 35999.37244981, 0.32327364, 0.0});
        ELEMENTS.put("Mars", new double[]{1.52371034, 0.09339410, 1.84969142, -4.55343205, -23.94362959, 49.55953891,
                0.00001847, 0.00007882, -0.00813131, 19140.30268499, 0.44441088, -0.29257343});
        ELEMENTS.put("Jupiter", new double[]{5.20288700, 0.04838624, 1.30439695, 34.39644051, 14.72847983, 100.47390909,
                -0.00011607, -0.00013253, -0.00183714, 3034.74612775, 0.21252668, 0.20469106});
        ELEMENTS.put("Saturn", new double[]{9.53667594, 0.05386179, 2.48599187, 49.95424423, 92.59887831, 113.66242448,
                -0.00125060, -0.00050991, 0.00193609, 1222.49362201, -0.41897216, -0.28867794});
        ELEMENTS.put("Uranus", new double[]{19.18916464, 0.04725744, 0.77263783, 313.23810451, 170.95427630, 74.01692503,
                -0.00196176, -0.00004397, -0.00242939, 428.48202785, 0.40805281, 0.04240589});
        ELEMENTS.put("Neptune", new double[]{30.06992276, 0.00859048, 1.77004347, -55.12002969, 44.96476227, 131.78422574,
                0.00026291, 0.00005105, 0.00035372, 218.45945325, -0.32241464, -0.00508664});
        ELEMENTS.put("Pluto", new double[]{39.48211675, 0.24882730, 17.14001206, 238.92903833, 224.06891629, 110.30393684,
                -0.00031596, 0.00005170, 0.00004818, 145.20780515, -0.04062942, -0.01183482});
    }

    private final double days;
    private final double latitude;
    private final double longitude;

    /** The sky at the instant, seen from the place (degrees, east and north positive). */
    Sky(Instant instant, double latitude, double longitude) {
        this.days = (instant.getEpochSecond() - 946728000L) / 86400.0; // from J2000.0, 2000-01-01T12:00Z
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** Ecliptic longitudes in degrees of Sun, Moon, Mercury..Pluto and Mean_Node, in that order. */
    Map<String, Double> bodies() {
        Map<String, Double> out = new LinkedHashMap<>();
        double[] earth = heliocentric(ELEMENTS.get("Earth"));
        // The elements give longitudes from the equinox of J2000; the zodiac counts from the equinox of the day.
        double precession = 1.396971 * days / 36525.0;
        out.put("Sun", norm(Math.toDegrees(Math.atan2(-earth[1], -earth[0])) + precession));
        out.put("Moon", moon());
        for (String planet : new String[]{"Mercury", "Venus", "Mars", "Jupiter", "Saturn", "Uranus", "Neptune", "Pluto"}) {
            double[] p = heliocentric(ELEMENTS.get(planet));
            out.put(planet, norm(Math.toDegrees(Math.atan2(p[1] - earth[1], p[0] - earth[0])) + precession));
        }
        out.put("Mean_Node", norm(125.04452 - 0.0529538083 * days));
        return out;
    }

    /** The Moon's mean longitude and its largest periodic terms (elongation d, the Sun's anomaly m, the Moon's mp, f). */
    double moon() {
        double meanLongitude = 218.316 + 13.176396 * days;
        double mp = Math.toRadians(134.963 + 13.064993 * days);
        double d = Math.toRadians(297.850 + 12.190749 * days);
        double m = Math.toRadians(357.529 + 0.98560028 * days);
        double f = Math.toRadians(93.272 + 13.229350 * days);
        return norm(meanLongitude + 6.289 * Math.sin(mp) + 1.274 * Math.sin(2 * d - mp) + 0.658 * Math.sin(2 * d)
                + 0.214 * Math.sin(2 * mp) - 0.186 * Math.sin(m) - 0.114 * Math.sin(2 * f) + 0.059 * Math.sin(2 * d - 2 * mp)
                + 0.057 * Math.sin(2 * d - m - mp) + 0.053 * Math.sin(2 * d + mp) + 0.046 * Math.sin(2 * d - m)
                - 0.041 * Math.sin(m - mp) - 0.035 * Math.sin(d) - 0.030 * Math.sin(m + mp));
    }

    double ascendant() {
        double ramc = Math.toRadians(norm(280.46061837 + 360.98564736629 * days + longitude));
        double eps = Math.toRadians(23.4393 - 3.563e-7 * days);
        double phi = Math.toRadians(latitude);
        return norm(Math.toDegrees(Math.atan2(Math.cos(ramc), -(Math.sin(eps) * Math.tan(phi) + Math.cos(eps) * Math.sin(ramc)))));
    }

    /** The Lahiri ayanamsa, subtracted from tropical longitudes for the sidereal zodiac. */
    double ayanamsa() {
        return 23.853 + 0.0139697 * days / 365.25;
    }

    private double[] heliocentric(double[] el) {
        double t = days / 36525.0;
        double a = el[0] + el[6] * t;
        double e = el[1] + el[7] * t;
        double inc = Math.toRadians(el[2] + el[8] * t);
        double meanLongitude = el[3] + el[9] * t;
        double perihelion = el[4] + el[10] * t;
        double node = el[5] + el[11] * t;
        double argPeri = Math.toRadians(perihelion - node);
        double meanAnomaly = Math.toRadians(norm180(meanLongitude - perihelion));
        double ecc = meanAnomaly;
        for (int i = 0; i < 10; i++) {
            ecc = ecc - (ecc - e * Math.sin(ecc) - meanAnomaly) / (1 - e * Math.cos(ecc));
        }
        double x = a * (Math.cos(ecc) - e);
        double y = a * Math.sqrt(1 - e * e) * Math.sin(ecc);
        double om = Math.toRadians(node);
        double cw = Math.cos(argPeri), sw = Math.sin(argPeri), co = Math.cos(om), so = Math.sin(om), ci = Math.cos(inc);
        return new double[]{
                (cw * co - sw * so * ci) * x + (-sw * co - cw * so * ci) * y,
                (cw * so + sw * co * ci) * x + (-sw * so + cw * co * ci) * y};
    }

    static String sign(double longitude) {
        return SIGNS[(int) (norm(longitude) / 30.0) % 12];
    }

    /** The equal house (1-12) of a longitude, counted from the ascendant. */
    static int house(double longitude, double ascendant) {
        return (int) (norm(longitude - ascendant) / 30.0) % 12 + 1;
    }

    static double norm(double degrees) {
        double d = degrees % 360.0;
        return d < 0 ? d + 360.0 : d;
    }

    private static double norm180(double degrees) {
        double d = norm(degrees);
        return d > 180 ? d - 360 : d;
    }
}
