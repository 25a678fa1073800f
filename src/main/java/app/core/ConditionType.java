package app.core;

/**
 * The condition of a day for a kind of activity: its code (0 is neutral) and the level that picks
 * its colour.
 */
public final class ConditionType {
    public static final ConditionTypeCompanion Companion = new ConditionTypeCompanion();
    public final int code;
    /** The code under the name the moon-day lookups read. */
    public final int value;
    public final int level;

    /** A condition whose level is its code (0 good, 1 neutral, 2 bad), as the moon-day lookups give it. */
    public ConditionType(int code) {
        this(code, code);
    }

    public ConditionType(int code, int level) {
        this.code = code;
        this.value = code;
        this.level = level;
    }

    public static boolean isSame(int code, int other) {
        return code == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConditionType && ((ConditionType) other).code == code && ((ConditionType) other).level == level;
    }

    @Override
    public int hashCode() {
        return code * 31 + level;
    }

    /** Companion of ConditionType. */
    public static final class ConditionTypeCompanion {
        ConditionTypeCompanion() {
        }
    }
}
