/*
 * Stores four fixed side insets as floats and turns each one into an integer through o60.Z on
 * request; equals, hashCode and toString all cover every side.
 */
package app.core;

public final class ComponentInsets implements YI2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ComponentInsets(final float left, final float top, final float right, final float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final int getTopInset(final o60 o60) {
        return o60.Z(this.top);
    }

    @Override
    public final int getLeftInset(final o60 o60, final DT0 dt0) {
        return o60.Z(this.left);
    }

    @Override
    public final int getBottomInset(final o60 o60) {
        return o60.Z(this.bottom);
    }

    @Override
    public final int getRightInset(final o60 o60, final DT0 dt0) {
        return o60.Z(this.right);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComponentInsets)) {
            return false;
        }
        final ComponentInsets componentInsets = (ComponentInsets)o;
        // Only another ComponentInsets can be equal; sides are compared one by one with P90.a, and
        // comparison stops at the first mismatch.
        return P90.a(this.left, componentInsets.left) && P90.a(this.top, componentInsets.top) && P90.a(this.right, componentInsets.right) && P90.a(this.bottom, componentInsets.bottom);
    }

    @Override
    public final int hashCode() {
        // Starts from left's bits times 31, mixes in top and then right through HashMixer.mix, and
        // adds bottom's raw bits last.
        return Float.floatToIntBits(this.bottom) + HashMixer.mix(HashMixer.mix(Float.floatToIntBits(this.left) * 31, this.top, 31), this.right, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Insets(left=");
        sb.append((Object)P90.b(this.left));
        sb.append(", top=");
        sb.append((Object)P90.b(this.top));
        sb.append(", right=");
        sb.append((Object)P90.b(this.right));
        sb.append(", bottom=");
        sb.append((Object)P90.b(this.bottom));
        sb.append(')');
        return sb.toString();
    }
}
