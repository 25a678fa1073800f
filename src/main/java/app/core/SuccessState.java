/*
 * Value object that pairs a painter with the image result it came from. create returns the stored
 * painter, and equality, hash and text cover both fields.
 */
package app.core;

public final class SuccessState extends Provider3 {
    public final PainterSource painter;
    public final ImageResult result;

    public SuccessState(PainterSource painter, ImageResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final PainterSource create() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState other = (SuccessState) obj;
        // areEqual compares each field with null-safe equality.
        if (!Intrinsics.areEqual(this.painter, other.painter) || !Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode needs both fields non-null. For example, a painter hash of 2 and a result hash
        // of 5 give 2 * 31 + 5 = 67.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
