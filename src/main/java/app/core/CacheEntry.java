/*
 * A value object pairing a rounded-corners transformation with an optional memory cache key.
 * Equality, hashing and the text form all depend on both parts.
 */
package app.core;

import io.intercom.android.sdk.utilities.coil.RoundedCornersAnimatedTransformation;

public final class CacheEntry {
    public final RoundedCornersAnimatedTransformation transformation;
    public final String memoryCacheKey;

    public CacheEntry(RoundedCornersAnimatedTransformation transformation, String memoryCacheKey) {
        this.transformation = transformation;
        this.memoryCacheKey = memoryCacheKey;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheEntry)) {
            return false;
        }
        CacheEntry other = (CacheEntry) obj;
        RoundedCornersAnimatedTransformation otherTransformation = other.transformation;
        // The transformation must be non-null because equals is called on it, while the key may be
        // null and is compared null-safely.
        if (this.transformation.equals(otherTransformation) && Intrinsics.areEqual(this.memoryCacheKey, other.memoryCacheKey)) {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int keyHash;
        // The hash is 31 times the transformation hash plus the key hash, with a null key counting
        // as 0. For example, a transformation hash of 2 and a null key give 62.
        int transformationHash = this.transformation.hashCode() * 31;
        String key = this.memoryCacheKey;
        if (key == null) {
            keyHash = 0;
        } else {
            keyHash = key.hashCode();
        }
        return transformationHash + keyHash;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndClose(new StringBuilder("Entry(value=").append(this.transformation).append(", memoryCacheKey="), this.memoryCacheKey, ')');
    }
}
