package app.core;

/**
 * The colour that marks a tip by the level of its day condition.
 */
public final class ConditionColors {
    private ConditionColors() {
    }

    /** The colour resource of the level, as ColorIds gives it. */
    public static int colorAttrFor(int level) {
        return ColorIds.colorFor(level);
    }
}
