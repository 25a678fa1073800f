/*
 * Wraps an okio Source so that reads, the timeout, closing and stream access all go through a
 * single BufferedSource seen as a ByteSource.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;
import okio.Timeout;

/**
 * A source read through a buffer (okio's BufferedSource), so that it can be peeked at.
 */
public final class BufferedByteSource implements ByteSource {
    public final BufferedSource buffer;

    public BufferedByteSource(Source source) {
        // A source that is already buffered is used as is, so no second buffer is layered over it.
        this.buffer = source instanceof BufferedSource ? (BufferedSource) source : Okio.buffer(source);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return buffer.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return buffer.timeout();
    }

    @Override
    public void close() throws IOException {
        buffer.close();
    }

    @Override
    public InputStream inputStream() {
        return buffer.inputStream();
    }
}
