package app.core;

import by.selrolio.Moon.R;

/**
 * The twelve zodiac signs in their order along the ecliptic (each spans 30 degrees from Aries at
 * 0). Their names are the ones the backend and the stored documents use ("Aries".."Pisces").
 */
public enum ZodiacSign {
    Aries, Taurus, Gemini, Cancer, Leo, Virgo, Libra, Scorpio, Sagittarius, Capricorn, Aquarius, Pisces;

    /** The sign's name as the natal chart service writes it. */
    public final String signName() {
        return name();
    }

    /** The sign's name in the app's language. */
    public final int labelRes() {
        switch (this) {
            case Aries: return R.string.label_aries;
            case Taurus: return R.string.label_taurus;
            case Gemini: return R.string.label_gemini;
            case Cancer: return R.string.label_cancer;
            case Leo: return R.string.label_leo;
            case Virgo: return R.string.label_virgo;
            case Libra: return R.string.label_libra;
            case Scorpio: return R.string.label_scorpio;
            case Sagittarius: return R.string.label_sagittarius;
            case Capricorn: return R.string.label_capricorn;
            case Aquarius: return R.string.label_aquarius;
            default: return R.string.label_pisces;
        }
    }

    /** The round icon of the sign. */
    public final int iconRes() {
        switch (this) {
            case Aries: return R.drawable.ic_zodiac_circle_aries;
            case Taurus: return R.drawable.ic_zodiac_circle_taurus;
            case Gemini: return R.drawable.ic_zodiac_circle_gemini;
            case Cancer: return R.drawable.ic_zodiac_circle_cancer;
            case Leo: return R.drawable.ic_zodiac_circle_leo;
            case Virgo: return R.drawable.ic_zodiac_circle_virgo;
            case Libra: return R.drawable.ic_zodiac_circle_libra;
            case Scorpio: return R.drawable.ic_zodiac_circle_scorpio;
            case Sagittarius: return R.drawable.ic_zodiac_circle_sagittarius;
            case Capricorn: return R.drawable.ic_zodiac_circle_capricorn;
            case Aquarius: return R.drawable.ic_zodiac_circle_aquarius;
            default: return R.drawable.ic_zodiac_circle_pisces;
        }
    }

    public final int toIconRes() {
        return iconRes();
    }

    /** The sign named name ("Aries"), or null. */
    public static ZodiacSign fromName(String name) {
        for (ZodiacSign sign : values()) {
            if (sign.name().equals(name)) {
                return sign;
            }
        }
        return null;
    }

    /** The sign of a stored key, whatever its case ("aries", "Aries"), or null. */
    public static ZodiacSign fromKey(String key) {
        for (ZodiacSign sign : values()) {
            if (sign.name().equalsIgnoreCase(key)) {
                return sign;
            }
        }
        return null;
    }

    /** The sign that holds an ecliptic longitude in degrees. */
    public static ZodiacSign ofLongitude(double degrees) {
        double normalized = ((degrees % 360.0) + 360.0) % 360.0;
        return values()[(int) (normalized / 30.0) % 12];
    }
}
