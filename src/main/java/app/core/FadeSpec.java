/*
 * An immutable pair of an alpha value and an Offset used as the animation spec, compared by value.
 */
package app.core;

public final class FadeSpec {
    public final float alpha;
    public final Offset animationSpec;

    public FadeSpec(float f, Offset offset) {
        this.alpha = f;
        this.animationSpec = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeSpec)) {
            return false;
        }
        FadeSpec fadeSpec = (FadeSpec) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which matches the
        // floatToIntBits used in hashCode.
        if (Float.compare(this.alpha, fadeSpec.alpha) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.animationSpec, fadeSpec.animationSpec);
    }

    @Override
    public final int hashCode() {
        // The alpha's bit pattern times 31, plus the spec's hash.
        return this.animationSpec.hashCode() + (Float.floatToIntBits(this.alpha) * 31);
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
