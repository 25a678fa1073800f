/*
 * Per-key record for a DiskCache holding valueCount values: for each value it keeps a length, a
 * clean file and a .tmp dirty file in the cache directory, plus the current editor and a readable
 * flag.
 */
package app.core;

import java.io.File;

public final class DiskCacheEntry {
    public final File[] cleanFiles;
    public DiskCacheEditor currentEditor;
    public final File[] dirtyFiles;
    public final String key;
    public final long[] lengths;
    public final DiskCache owner;
    public boolean readable;

    public DiskCacheEntry(DiskCache diskCache, String str) {
        this.owner = diskCache;
        this.key = str;
        int i = diskCache.valueCount;
        this.lengths = new long[i];
        this.cleanFiles = new File[i];
        this.dirtyFiles = new File[i];
        StringBuilder sb = new StringBuilder(str);
        sb.append('.');
        int length = sb.length();
        for (int i2 = 0; i2 < diskCache.valueCount; i2++) {
            sb.append(i2);
            this.cleanFiles[i2] = new File(diskCache.directory, sb.toString());
            sb.append(".tmp");
            this.dirtyFiles[i2] = new File(diskCache.directory, sb.toString());
            // Cutting back to the "key." prefix keeps indices from accumulating: key "abc" with
            // two values gives abc.0, abc.0.tmp, abc.1 and abc.1.tmp.
            sb.setLength(length);
        }
    }

    /**
     * Each length gets a leading space, so {12, 7} gives " 12 7" and zero values give an empty
     * string.
     */
    public final String formatLengths() {
        StringBuilder sb = new StringBuilder();
        for (long j : this.lengths) {
            sb.append(' ').append(j);
        }
        return sb.toString();
    }
}
