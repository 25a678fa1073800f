package app.core;

/**
 * A spring animation: how strongly it is damped (1 is critically damped, no bounce), how stiff it
 * is, and the distance under which the value counts as arrived (null for the value type's own).
 */
public final class SpringAnimSpec implements BaseAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringAnimSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpringAnimSpec)) {
            return false;
        }
        SpringAnimSpec spec = (SpringAnimSpec) other;
        return spec.dampingRatio == dampingRatio && spec.stiffness == stiffness
                && java.util.Objects.equals(spec.visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness)) * 31 + java.util.Objects.hashCode(visibilityThreshold);
    }
}
