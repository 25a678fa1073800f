/*
 * Immutable NextMoonPhases parameters holding a full-moon date and a new-moon date, with
 * value-based equality, hashing and a readable string.
 */
package app.core;

public final class NextMoonPhasesParams implements TypedParams {
    public final SerializableParcelable fullMoonDate;
    public final SerializableParcelable newMoonDate;
    /**
     * Fixed for every instance and returned by getType. It is left out of equals and hashCode,
     * since all instances share it.
     */
    public final ParamsType type = ParamsType.NextMoonPhases;

    public NextMoonPhasesParams(SerializableParcelable fullMoonDate, SerializableParcelable newMoonDate) {
        this.fullMoonDate = fullMoonDate;
        this.newMoonDate = newMoonDate;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NextMoonPhasesParams)) {
            return false;
        }
        NextMoonPhasesParams other = (NextMoonPhasesParams) object;
        SerializableParcelable fullMoonDate = other.fullMoonDate;
        if (!Intrinsics.areEqual(this.fullMoonDate, fullMoonDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newMoonDate, other.newMoonDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final ParamsType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // The hash is fullMoonDate's hash times 31 plus newMoonDate's hash; for example, hashes 2
        // and 5 give 2*31+5 = 67. hashCode is called directly on both dates, so a null date throws
        // NullPointerException here.
        return this.newMoonDate.hashCode() + (this.fullMoonDate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NextMoonPhases(fullMoonDate=" + this.fullMoonDate + ", newMoonDate=" + this.newMoonDate + ")";
    }
}
