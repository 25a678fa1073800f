/*
 * Passes an image stream through unchanged except for a fixed EXIF_HEADER block, ending in a
 * chosen orientation byte, inserted after the first two bytes. position counts the bytes handed to
 * the caller. Positions 0 and 1 come from the wrapped stream, 2 to 30 come from EXIF_HEADER, and
 * 31 is the orientation. Later positions read the wrapped stream again, which was not advanced
 * during the inserted bytes.
 */
package cw;

import app.core.ViewModelFactories;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class OrientationInjectingStream extends FilterInputStream {
    public static final byte[] EXIF_HEADER;
    public static final int EXIF_HEADER_END;
    public int position;
    public final byte orientation;
    static {
        byte[] bArr = {-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0};
        EXIF_HEADER = bArr;
        EXIF_HEADER_END = 31;
    }

    public OrientationInjectingStream(InputStream inputStream, int i) {
        super(inputStream);
        // Accepts -1 through 8 and rejects anything else before the byte cast.
        if (i < -1 || i > 8) {
            throw new IllegalArgumentException(ViewModelFactories.concatWithValue(i, "Cannot add invalid orientation: "));
        }
        this.orientation = (byte) i;
    }
    /**
     * mark and reset are refused because position could not be rewound together with the wrapped
     * stream.
     */
    @Override
    public final void mark(int i) {
        throw new UnsupportedOperationException();
    }
    @Override
    public final boolean markSupported() {
        return false;
    }
    @Override
    public final int read() throws IOException {
        int read;
        int i = this.position;
        if (i >= 2) {
            int i2 = EXIF_HEADER_END;
            if (i <= i2) {
                if (i == i2) {
                    read = this.orientation;
                } else {
                    // Masking with 255 returns each header byte in the range 0 to 255, as
                    // InputStream.read requires.
                    read = EXIF_HEADER[i - 2] & 255;
                }
                if (read != -1) {
                    this.position++;
                }
                return read;
            }
        }
        read = super.read();
        if (read != -1) {
            this.position++;
        }
        return read;
    }
    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }
    @Override
    public final long skip(long j) throws IOException {
        long skip = super.skip(j);
        if (skip > 0) {
            this.position = (int) (this.position + skip);
        }
        return skip;
    }
    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int read;
        int i4 = this.position;
        int i5 = EXIF_HEADER_END;
        if (i4 > i5) {
            read = super.read(bArr, i, i2);
        } else if (i4 == i5) {
            bArr[i] = this.orientation;
            read = 1;
        } else if (i4 < 2) {
            // Below position 2, only the bytes still missing before the insertion point are read,
            // so a bulk read never runs past it.
            read = super.read(bArr, i, 2 - i4);
        } else {
            // Copies header bytes only up to the orientation position; the next read, at position
            // 31, returns the single orientation byte.
            read = Math.min(i5 - i4, i2);
            System.arraycopy(EXIF_HEADER, this.position - 2, bArr, i, read);
        }
        if (read > 0) {
            this.position += read;
        }
        return read;
    }
}
