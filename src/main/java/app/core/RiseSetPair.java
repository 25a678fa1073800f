package app.core;

/**
 * The rise and set of a body on a day: each null when it does not happen on that day.
 */
public final class RiseSetPair {
    public final LocalDate rise;
    public final LocalDate set;

    public RiseSetPair(LocalDate rise, LocalDate set) {
        this.rise = rise;
        this.set = set;
    }

    /** The rise, as the telescope reads it. */
    public LocalDate getRiseTime() {
        return this.rise;
    }

    /** The set, as the telescope reads it. */
    public LocalDate getSetTime() {
        return this.set;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RiseSetPair)) {
            return false;
        }
        RiseSetPair pair = (RiseSetPair) other;
        return java.util.Objects.equals(this.rise, pair.rise) && java.util.Objects.equals(this.set, pair.set);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.rise, this.set);
    }

    @Override
    public String toString() {
        return "RiseSetPair(rise=" + this.rise + ", set=" + this.set + ")";
    }
}
