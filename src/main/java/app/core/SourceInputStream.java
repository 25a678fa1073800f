/*
 * Adapts a buffered byte source to InputStream by handing each read, available and close call to
 * the stream taken from the source.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

/**
 * A buffered source read as an input stream.
 */
public final class SourceInputStream extends InputStream {
    private final InputStream stream;
    public final int kind;

    public SourceInputStream(BufferedByteSource source, int kind) {
        // Taken once at construction; every method forwards to it, so closing this also closes
        // that stream.
        this.stream = source.inputStream();
        this.kind = kind;
    }

    @Override
    public int read() throws IOException {
        return stream.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return stream.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return stream.available();
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
