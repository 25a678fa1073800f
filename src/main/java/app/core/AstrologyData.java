/*
 * Holds a user's three chart signs as an immutable, serializable value, and compares two of them
 * by reference on each sign.
 */
package app.core;

import java.io.Serializable;

/**
 * The signs of a user's chart: the ascendant, the moon and the sun. The sun's sign is the user's
 * sign.
 */
public final class AstrologyData implements Serializable {
    public final ZodiacSign ascendant;
    public final ZodiacSign moon;
    /**
     * The sun's sign is kept under the name sign, and both getSun and toString's sun= label read
     * this field.
     */
    public final ZodiacSign sign;

    public AstrologyData(ZodiacSign ascendant, ZodiacSign moon, ZodiacSign sun) {
        this.ascendant = ascendant;
        this.moon = moon;
        this.sign = sun;
    }

    public ZodiacSign getSun() {
        return this.sign;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AstrologyData)) {
            return false;
        }
        AstrologyData data = (AstrologyData) other;
        return this.ascendant == data.ascendant && this.moon == data.moon && this.sign == data.sign;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal values hash alike, and a
        // null sign is allowed in both.
        return java.util.Objects.hash(this.ascendant, this.moon, this.sign);
    }

    @Override
    public String toString() {
        return "AstrologyData(ascendant=" + this.ascendant + ", moon=" + this.moon + ", sun=" + this.sign + ")";
    }
}
