/*
 * Immutable value pairing a non-null ChallengeType with a StageModel; equality, hash and string
 * form all use both fields.
 */
package app.core;

public final class StageComplete {

    public final ChallengeType type;
    public final StageModel model;

    public StageComplete(ChallengeType type, StageModel model) {
        // A null for either argument is rejected here.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(model, "model");
        this.type = type;
        this.model = model;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StageComplete)) {
            return false;
        }
        StageComplete other = (StageComplete) o;
        ChallengeType type = other.type;
        // type is compared by identity; model is compared through Intrinsics.areEqual.
        if (this.type != type) {
            return false;
        }
        if (!Intrinsics.areEqual(model, other.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The type hash times 31, plus the model hash; for example, 2 and 5 give 67.
        int result = this.type.hashCode() * 31;
        return this.model.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "StageComplete(type=" + this.type + ", model=" + this.model + ")";
    }
}
