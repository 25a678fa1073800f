/*
 * Immutable value pairing two flags, whether a snapshot has pending writes and whether it came
 * from the cache, with equality, hashing and text output based on both.
 */
package app.core;

public final class SnapshotMetadata {
    public final boolean hasPendingWrites;
    public final boolean isFromCache;

    public SnapshotMetadata(boolean hasPendingWrites, boolean isFromCache) {
        this.hasPendingWrites = hasPendingWrites;
        this.isFromCache = isFromCache;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnapshotMetadata)) {
            return false;
        }
        SnapshotMetadata other = (SnapshotMetadata) obj;
        // Two instances are equal only when both flags match.
        return this.hasPendingWrites == other.hasPendingWrites && this.isFromCache == other.isFromCache;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = this.hasPendingWrites ? 1 : 0;
        // Gives a different hash for each of the four combinations: both true gives 32, pending
        // only 31, cache only 1 and neither 0.
        return ((i * 31) + (this.isFromCache ? 1 : 0));
    }

    @Override // java.lang.Object
    public final String toString() {
        // E.g. pending true and cache false print as "SnapshotMetadata{hasPendingWrites=true,
        // isFromCache=false}".
        StringBuilder sb = new StringBuilder("SnapshotMetadata{hasPendingWrites=").append(this.hasPendingWrites);
        sb.append(", isFromCache=");
        sb.append(this.isFromCache);
        sb.append('}');
        return sb.toString();
    }
}
