package app.core;

import java.io.BufferedInputStream;
import java.io.InputStream;

/**
 * An input stream that supports mark and reset (what reading EXIF data needs).
 */
public final class MarkableStream extends BufferedInputStream {
    public MarkableStream(InputStream in) {
        super(in);
    }
}
