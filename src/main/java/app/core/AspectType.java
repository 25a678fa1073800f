package app.core;

/**
 * The aspects between two chart points, each with its lunascope group. The order is the one the
 * aspect icons are chosen by.
 */
public enum AspectType {
    Conjunction(Sign.ALIGNMENT),
    Opposition(Sign.CHALLENGE),
    Sextile(Sign.POWER),
    Square(Sign.CHALLENGE),
    Trine(Sign.POWER);

    public final Sign group;

    AspectType(Sign group) {
        this.group = group;
    }
}
