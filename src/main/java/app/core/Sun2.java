package app.core;

/**
 * The sun's values the telescope's sun channel carries: its rise and set on the day shown.
 */
public final class Sun2 {
    public final RiseSetPair riseSet;

    public Sun2(RiseSetPair riseSet) {
        this.riseSet = riseSet;
    }
}
