/*
 * Immutable value pairing a challenge type with a non-null stage model. Equality, hash and text
 * are all built from both fields.
 */
package app.core;

public final class StageExtraDone {
    public final ChallengeType type;
    public final StageModel model;

    public StageExtraDone(ChallengeType type, StageModel model) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(model, "model");
        this.type = type;
        this.model = model;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StageExtraDone)) return false;
        StageExtraDone o = (StageExtraDone) other;
        // The type is compared with == and the model with areEqual. hashCode combines the same two
        // fields with multiplier 31, so equal objects hash alike.
        return type == o.type &&
               Intrinsics.areEqual(model, o.model);
    }

    @Override
    public final int hashCode() {
        int result = type.hashCode();
        result = 31 * result + model.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "StageExtraDone(type=" + type + ", model=" + model + ")";
    }
}
