/*
 * Immutable value holding a wisdom category's id, title and sort index, with equality and hashing
 * over all three fields.
 */
package app.core;

public final class WisdomCategoryModel {
    public final String id;
    public final String title;
    public final double sortIndex;

    public WisdomCategoryModel(String str, String str2, double d) {
        this.id = str;
        this.title = str2;
        this.sortIndex = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WisdomCategoryModel)) {
            return false;
        }
        WisdomCategoryModel wisdomCategoryModel = (WisdomCategoryModel) obj;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==.
        return Intrinsics.areEqual(this.id, wisdomCategoryModel.id) && Intrinsics.areEqual(this.title, wisdomCategoryModel.title) && Double.compare(this.sortIndex, wisdomCategoryModel.sortIndex) == 0;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so a null id throws here.
        int m = HashCodes.mix(this.id.hashCode() * 31, 31, this.title);
        long doubleToLongBits = Double.doubleToLongBits(this.sortIndex);
        // The sort index is hashed the way Double.hashCode does it, folding the high and low 32
        // bits together, and the result is added to the mixed string hashes.
        return ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) + m;
    }

    @Override
    public final String toString() {
        return "WisdomCategoryModel(id=" + this.id + ", title=" + this.title + ", sortIndex=" + this.sortIndex + ")";
    }
}
