/*
 * Immutable four-field cache header (major, minor, created, modified) stored in a file as two
 * big-endian ints followed by two longs, 24 bytes in all. read and write use the same field order,
 * so a header written by write comes back equal from read. equals and hashCode both cover all four
 * fields.
 */
package app.core;

import java.util.Objects;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class CacheHeader {
    public final long created;
    public final int major;
    public final long modified;
    public final int minor;

    public CacheHeader(int major, int minor, long created, long modified) {
        this.major = major;
        this.minor = minor;
        this.created = created;
        this.modified = modified;
    }

    public static CacheHeader read(File file) throws IOException {
        try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
            // Java evaluates the arguments left to right, so the reads happen in stored order. A
            // file shorter than 24 bytes ends in an EOFException, and any extra trailing bytes are
            // ignored.
            return new CacheHeader(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
        }
    }

    public final void write(File file) throws IOException {
        // Deletes any existing file first without checking the result; the FileOutputStream then
        // creates or truncates the file.
        file.delete();
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
            dataOutputStream.writeInt(this.major);
            dataOutputStream.writeInt(this.minor);
            dataOutputStream.writeLong(this.created);
            dataOutputStream.writeLong(this.modified);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof CacheHeader)) {
            CacheHeader cacheHeader = (CacheHeader) obj;
            if (this.minor == cacheHeader.minor && this.created == cacheHeader.created && this.major == cacheHeader.major && this.modified == cacheHeader.modified) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.minor), Long.valueOf(this.created), Integer.valueOf(this.major), Long.valueOf(this.modified));
    }
}
