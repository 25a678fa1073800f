/*
 * Wraps a drawable resource id so that icons with the same id are equal.
 */
package app.core;

/** An icon shown by a screen: a drawable resource. */
public class Icon {
    public final int resId;

    public Icon(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Icon && ((Icon) other).resId == this.resId;
    }

    @Override
    public int hashCode() {
        // The id is the hash itself, which matches equals.
        return this.resId;
    }

    @Override
    public String toString() {
        return "Icon(resId=" + this.resId + ")";
    }
}
